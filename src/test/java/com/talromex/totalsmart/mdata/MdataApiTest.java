/*
 * Checks the master-data endpoints for gas items, stores and areas against rows that each test
 * inserts fresh, then the shared error answer, the API docs listing and request logging. rows()
 * builds one company under a nanoTime prefix n. It holds three stores, and at store A three tanks
 * with one item and one gun each, plus a three-level area chain. The tests read these rows back
 * through paging, fetch_parts and tree endpoints. Every code and uuid starts with n, so rows left
 * by other runs do not match these queries.
 */
package com.talromex.totalsmart.mdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.talromex.totalsmart.ApiTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/** J1-J4 (gas items, item at a gun, stores, areas) and J0a-J0c through the mdata endpoints. */
@ExtendWith(OutputCaptureExtension.class)
class MdataApiTest extends ApiTest {
    /** The rest template is rooted at the context path. */
    private static final String REST = "/rest/mdata";
    /**
     * JUnit builds a new instance for each test, so each test's rows get their own prefix.
     */
    private final String n = Long.toString(System.nanoTime());

    /** Company n: stores A (area), B and disabled C; A's tanks hold items 1, 2 and deleted 3, guns 1 and 2. */
    @BeforeEach
    void rows() {
        store("A", 1);
        store("B", 1);
        // Store C is written with enable 0 so that getAll and getsByCompanyId can be shown to
        // leave it out.
        store("C", 0);
        // Places store A in the deepest area, code n03, which storesByCodeCompanyAndAll reads back
        // as the store's area.
        jdbc.update("UPDATE TStore SET area_uuid = ?, area_code = ?, area_name = '东城区' WHERE uuid = ?",
                n + "a3", n + "03", n + "A");
        for (int i = 1; i <= 3; i++) {
            jdbc.update("INSERT INTO TGasItem (uuid, code, name, belong_org_path, state) VALUES (?, ?, ?, ?, ?)",
                    n + "i" + i, n + i, i + "号油", "/" + n, i == 3 ? "deleted" : "normal");
            jdbc.update("INSERT INTO TGasTank (uuid, code, store_uuid, item_uuid) VALUES (?, ?, ?, ?)",
                    n + "t" + i, "T" + i, n + "A", n + "i" + i);
            jdbc.update("INSERT INTO TGun (uuid, code, name, store_uuid, gas_tank_uuid, state) VALUES (?, ?, ?, ?, ?, 'normal')",
                    n + "g" + i, n + "G" + i, i + "号枪", n + "A", n + "t" + i);
        }
        // Each area's upper_code is the previous area's code, starting from null, which gives the
        // chain n01, n02, n03.
        String upper = null;
        for (int i = 1; i <= 3; i++) {
            jdbc.update("INSERT INTO TArea (uuid, code, name, upper_code) VALUES (?, ?, ?, ?)", n + "a" + i, n + "0" + i,
                    "区域" + i, upper);
            upper = n + "0" + i;
        }
    }

    private void store(String s, int enable) {
        jdbc.update("INSERT INTO TStore (uuid, code, name, enable, company_id) VALUES (?, ?, ?, ?, ?)", n + s, n + s,
                s + "站", enable, n);
    }

    private JsonNode get(String path) {
        return rest.getForObject(path, JsonNode.class);
    }

    private static List<String> values(JsonNode list, String field) {
        List<String> out = new ArrayList<>();
        list.forEach(e -> out.add(e.get(field).asText()));
        return out;
    }

    @Test
    void gasItemsByQueryDefinitionAndByStore() {
        // pageNumber counts from 0. Descending codes give n3 and n2 on page 0, and n1 alone on
        // page 1, out of 2 pages and 3 records.
        Map<String, Object> def = Map.of("conditions",
                List.of(Map.of("operation", "belongOrgPathLike", "parameters", List.of("/" + n))), "orders",
                List.of(Map.of("field", "code", "direction", "desc")), "pageNumber", 1, "pageSize", 2);
        JsonNode page = rest.postForObject(REST + "/gasitem/queryDefinition", def, JsonNode.class);
        assertEquals(List.of(n + 1), values(page.get("records"), "code"));
        assertEquals(2, page.get("paging").get("pageCount").asInt());
        assertEquals(3, page.get("paging").get("recordCount").asInt());
        // Without paging fields, the whole result comes back as one page of 3 records.
        JsonNode all = rest.postForObject(REST + "/gasitem/queryDefinition", Map.of("conditions", def.get("conditions")),
                JsonNode.class);
        assertEquals(List.of(1, 3), List.of(all.get("paging").get("pageCount").asInt(),
                all.get("paging").get("recordCount").asInt()));

        assertEquals(List.of(n + 1, n + 2), values(get(REST + "/gasitem/getsByStore/" + n + "A"), "code"));
    }

    @Test
    void itemAtStoreGun() {
        // gunUuid g2 leads through tank t2 to item 2.
        assertEquals(n + 2, get(REST + "/gasitem/getsByStoreAndGun/" + n + "A?gunUuid=" + n + "g2").get("code").asText());
    }

    @Test
    void storesByCodeCompanyAndAll() {
        // With fetch_parts=company the store carries its company id, n.
        JsonNode a = get(REST + "/store/getbycode/" + n + "A?fetch_parts=company");
        assertEquals(n, a.get("company").asText());
        assertEquals(n + "03", a.get("area").get("code").asText());
        // Only the enabled stores A and B of company n come back.
        assertEquals(List.of(n + "A", n + "B"), values(get(REST + "/store/getsByCompanyId/" + n + "?fetch_parts=company"), "code"));
        List<String> all = values(get(REST + "/store/getAll"), "code");
        assertTrue(all.contains(n + "B") && !all.contains(n + "C"));
    }

    @Test
    void areaTree() {
        // The area endpoints are not under /rest/mdata, unlike the other endpoints in this class.
        String area = "/mdata/area/";
        assertTrue(values(get(area + "query"), "code").containsAll(List.of(n + "01", n + "02", n + "03")));
        // queryMap lists each area with its childrenUnits, and the entry for n02 must hold only
        // n03.
        for (JsonNode m : get(area + "queryMap")) {
            if (m.get("area").get("code").asText().equals(n + "02")) {
                assertEquals(List.of(n + "03"), values(m.get("childrenUnits"), "code"));
            }
        }
        assertFalse(get(area + "isLeafArea/" + n + "02").asBoolean());
        assertTrue(get(area + "isLeafArea/" + n + "03").asBoolean());
        assertEquals("区域2", get(area + "getByCode/" + n + "02").get("name").asText());
        assertEquals(n + "02", get(area + "getUpperArea/" + n + "03").get("code").asText());
    }

    @Test
    void mistakesGiveTheErrorAnswer() {
        // An unknown store and a missing gunUuid both give the shared answer: code -1 and a
        // message naming the problem.
        JsonNode unknown = get(REST + "/store/getbycode/X" + n);
        assertEquals(-1, unknown.get("code").asInt());
        assertEquals("指定的门店不存在：X" + n, unknown.get("message").asText());
        JsonNode noGun = get(REST + "/gasitem/getsByStoreAndGun/" + n + "A");
        assertEquals(-1, noGun.get("code").asInt());
        assertEquals("gunUuid 不能为空", noGun.get("message").asText());
    }

    @Test
    void apiDocsListTheRestEndpoints() {
        JsonNode paths = get("/v3/api-docs?group=totalsmart").get("paths");
        // The documented paths include the /totalsmart prefix that the test's own paths leave off.
        assertTrue(paths.has("/totalsmart" + REST + "/store/getAll") && paths.has("/totalsmart" + REST + "/gasitem/queryDefinition"));
    }

    @Test
    void requestAndResponseAreLogged(CapturedOutput out) {
        get(REST + "/store/getbycode/" + n + "B");
        // The logged request line shows the full path with /totalsmart, and the logged response
        // body includes the store's code.
        assertTrue(out.getOut().contains("request GET /totalsmart" + REST + "/store/getbycode/" + n + "B"));
        assertTrue(out.getOut().contains("\"code\":\"" + n + "B\""));
    }
}
