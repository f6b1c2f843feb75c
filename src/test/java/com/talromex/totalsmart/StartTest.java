package com.talromex.totalsmart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.talromex.totalsmart.common.util.billnumber.BillNumberTool;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class StartTest extends ApiTest {
    @Test
    void frameworkMigrationRunsFirstAndFeedsBillNumbers() throws Exception {
        Integer applied = jdbc.queryForObject(
                "select count(*) from flyway_schema_history_framework where version = '1' and success = 1", Integer.class);
        assertEquals(1, applied);

        String key = "T_" + System.nanoTime();
        assertEquals(1, new BillNumberTool().nextValue(key));
        assertEquals(2, new BillNumberTool().nextValue(key));
    }

    @Test
    void apiDocsGiveEachOperationItsOwnId() {
        Set<String> ids = new HashSet<>();
        rest.getForObject("/v3/api-docs?group=totalsmart", JsonNode.class).get("paths").forEach(path -> path.forEach(
                op -> assertTrue(ids.add(op.path("operationId").asText()), op.path("operationId").asText())));
    }
}
