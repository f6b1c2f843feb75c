/*
 * Checks at startup that version 1 of the framework migration is recorded as applied, and that
 * bill numbers count up from one per key.
 */
package com.talromex.totalsmart;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talromex.totalsmart.common.util.billnumber.BillNumberTool;

import org.junit.jupiter.api.Test;

class StartTest extends ApiTest {
    @Test
    void frameworkMigrationRunsFirstAndFeedsBillNumbers() throws Exception {
        Integer applied = jdbc.queryForObject(
                "select count(*) from flyway_schema_history_framework where version = '1' and success = 1", Integer.class);
        assertEquals(1, applied);

        // A fresh key per run starts a new counter, and two separate BillNumberTool instances must
        // still give 1 and then 2, so the count is kept outside the object.
        String key = "T_" + System.nanoTime();
        assertEquals(1, new BillNumberTool().nextValue(key));
        assertEquals(2, new BillNumberTool().nextValue(key));
    }
}
