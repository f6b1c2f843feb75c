/*
 * The kinds of equipment the system handles, from car washers to meters.
 */
package com.talromex.totalsmart.device.dto.device;

public enum EnumDeviceType {
    WASH, DUST_COLLECTOR, BLAST_PUMP, AMMETER, THERMOMETER, WATERMETER
}
