/*
 * Transfer log service contract; it declares no methods.
 */
package com.talromex.totalsmart.sys.service.transferlog;

public interface TransferLogService {
}
