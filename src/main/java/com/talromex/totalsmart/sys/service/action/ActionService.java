/*
 * Declares no methods; it exists only as a type.
 */
package com.talromex.totalsmart.sys.service.action;

public interface ActionService {

}
