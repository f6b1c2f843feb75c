/*
 * Declares only two private constants, with no methods and no supertype.
 */
package com.talromex.totalsmart.sys.commons.rs.cxf;

public class ThorCXFServlet {

    private static final long serialVersionUID = -1296726421866811182L;

    private static final String EXCEPTIONPREFIX = "org.apache.cxf.interceptor.Fault: ";

}
