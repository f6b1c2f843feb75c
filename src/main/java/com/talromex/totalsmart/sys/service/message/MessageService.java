/*
 * Declares nothing, so any class may implement it freely.
 */
package com.talromex.totalsmart.sys.service.message;

public interface MessageService {

}
