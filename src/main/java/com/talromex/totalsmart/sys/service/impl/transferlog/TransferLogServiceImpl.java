/*
 * Registers a Spring service bean that implements TransferLogService and declares no members of
 * its own.
 */
package com.talromex.totalsmart.sys.service.impl.transferlog;

import com.talromex.totalsmart.sys.service.transferlog.TransferLogService;

import org.springframework.stereotype.Service;

@Service
public class TransferLogServiceImpl implements TransferLogService {
}
