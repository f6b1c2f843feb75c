/*
 * String keys naming the filter conditions and sort orders for account-title queries.
 */
package com.talromex.totalsmart.mdata.dto.accounttitle;

public class Accounttitles {

    public static final String CONDITION_ENTERPRISE_EQUALS = "enterpriseEquals";
    public static final String CONDITION_LASTMODIFIED_FROM = "lastmodifiedFrom";

    public static final String ORDER_BY_LASTMODIFED = "lastModified";
    public static final String ORDER_BY_UUID = "uuid";

}
