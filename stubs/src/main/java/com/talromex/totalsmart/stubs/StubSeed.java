/*
 * Stand-in support, not part of the product: with the "stubs" profile, loads the rows that the stand-ins
 * need (accounts holding the stand-ins' app ids and keys) from classpath:stubs/seed.sql after the start.
 */
package com.talromex.totalsmart.stubs;

import javax.sql.DataSource;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.context.annotation.Profile;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.stereotype.Component;

@Component
@Profile("stubs")
public class StubSeed implements ApplicationRunner {
    private final DataSource dataSource;

    public StubSeed(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void run(ApplicationArguments args) {
        new ResourceDatabasePopulator(new ClassPathResource("stubs/seed.sql")).execute(dataSource);
    }
}
