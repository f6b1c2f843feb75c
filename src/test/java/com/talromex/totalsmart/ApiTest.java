package com.talromex.totalsmart;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;

/**
 * The started program on its port (SERVER_PORT, default 8080) against MariaDB and Redis, with the stand-ins,
 * serving its API docs (app.debug).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "app.debug=true")
@ActiveProfiles("stubs")
public abstract class ApiTest {
    @Autowired
    protected TestRestTemplate rest;
    @Autowired
    protected JdbcTemplate jdbc;
}
