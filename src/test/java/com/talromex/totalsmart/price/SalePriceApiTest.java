/*
 * Seeds two stores and three sale prices, then calls the store-and-item price endpoint and checks
 * the returned price, the store nested in the answer, and the price the endpoint gives for a blank
 * item code.
 */
package com.talromex.totalsmart.price;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talromex.totalsmart.ApiTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SalePriceApiTest extends ApiTest {
    @Test
    void salePriceOfAStoresItem() {
        // The nanoTime suffix makes every uuid and store code unique to this run, so reruns
        // against the same database do not collide on earlier rows.
        String run = String.valueOf(System.nanoTime());
        for (String store : new String[] {"S1", "S2"}) {
            jdbc.update("insert into TStore(uuid, code, name) values (?, ?, ?)", store + run, store + run, store);
        }
        // Only item_code tells the rows apart, because item_name is the fixed literal '92#' for
        // all three.
        String insert = "insert into TSalePrice(uuid, store_uuid, store_code, item_code, item_name, sale_price) values (?, ?, ?, ?, '92#', ?)";
        jdbc.update(insert, "a" + run, "S1" + run, "S1" + run, "92", 7.35);
        jdbc.update(insert, "b" + run, "S1" + run, "S1" + run, "95", 7.86);
        jdbc.update(insert, "c" + run, "S2" + run, "S2" + run, "92", 7.40);

        String url = "/rest/saleprice/getby_store_item/{store}?item_code={item}";
        Map<?, ?> price = rest.getForObject(url, Map.class, "S1" + run, "95");
        assertEquals(7.86, price.get("salePrice"));
        assertEquals("S1" + run, ((Map<?, ?>) price.get("store")).get("code"));
        // S2 holds only the item 92 row, at 7.40, and the test expects that price when the item
        // code is empty.
        assertEquals(7.40, rest.getForObject(url, Map.class, "S2" + run, "").get("salePrice"));
    }
}
