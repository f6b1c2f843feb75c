/*
 * FileService implementation with a Spring-injected FileConfig, whose root path
 * FileConfig.getFilePath prepends to relative file paths.
 */
package com.talromex.totalsmart.sys.service.impl.file;

import com.talromex.totalsmart.sys.service.file.FileService;
import com.talromex.totalsmart.sys.service.impl.organization.FileConfig;

import org.springframework.beans.factory.annotation.Autowired;

public class FileServiceImpl implements FileService {

	@Autowired
	private FileConfig fileConfig;
	
	
}
