/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.talromex.totalsmart.sys.commons.rs.cxf;

public class ThorResponseFilter {
}
