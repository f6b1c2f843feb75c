/*
 * Empty interface without methods or constants.
 */
package com.talromex.totalsmart.sys.service.file;

public interface FileService {

}
