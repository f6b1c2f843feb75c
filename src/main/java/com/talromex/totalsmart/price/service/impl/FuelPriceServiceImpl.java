/*
 * Registers the FuelPriceService implementation as a Spring bean. It declares no members.
 */
package com.talromex.totalsmart.price.service.impl;

import com.talromex.totalsmart.price.service.FuelPriceService;

import org.springframework.stereotype.Service;

@Service
public class FuelPriceServiceImpl implements FuelPriceService {
}
