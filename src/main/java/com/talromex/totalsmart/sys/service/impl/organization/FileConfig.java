/*
 * Holds the storage root path and joins it to relative paths.
 */
package com.talromex.totalsmart.sys.service.impl.organization;

public class FileConfig {
	private String rootPath;

	/**
	 * Plain concatenation with no separator added: root "/data/" with "a.txt" gives "/data/a.txt",
	 * but root "/data" gives "/dataa.txt". A null fileConfig throws NullPointerException.
	 */
	public static String getFilePath(FileConfig fileConfig, String filePath) {
		return fileConfig.rootPath + filePath;
	}

	public String getRootPath() {
		return rootPath;
	}

	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}

}
