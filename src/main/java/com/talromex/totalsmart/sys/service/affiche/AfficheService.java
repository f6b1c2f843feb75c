/*
 * Type with no declared methods.
 */
package com.talromex.totalsmart.sys.service.affiche;

public interface AfficheService {

}
