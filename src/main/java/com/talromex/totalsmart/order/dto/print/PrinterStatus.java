package com.talromex.totalsmart.order.dto.print;

/**
 * Printer state. paperOut is kept apart from offline.
 */
public enum  PrinterStatus {
    offline /* 打印机不在线 */, online /* 打印机在线 */,paperOut /* 打印机缺纸 */;


}
