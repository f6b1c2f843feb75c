CREATE TABLE t_sequence (
    name  VARCHAR(128) NOT NULL PRIMARY KEY,
    value BIGINT       NOT NULL
);
