CREATE TABLE TDevice (
    uuid             VARCHAR(64)  NOT NULL PRIMARY KEY,
    fversion         BIGINT,
    created          DATETIME,
    creator_id       VARCHAR(64),
    creator          VARCHAR(64),
    last_modified    DATETIME,
    last_modifier_id VARCHAR(64),
    last_modifier    VARCHAR(64),
    code             VARCHAR(64)  NOT NULL,
    name             VARCHAR(128),
    state            VARCHAR(32),
    type             VARCHAR(32),
    UNIQUE KEY uk_device_code (code)
);

CREATE TABLE TPricePackage (
    uuid                 VARCHAR(64)  NOT NULL PRIMARY KEY,
    fversion             BIGINT,
    created              DATETIME,
    creator_id           VARCHAR(64),
    creator              VARCHAR(64),
    last_modified        DATETIME,
    last_modifier_id     VARCHAR(64),
    last_modifier        VARCHAR(64),
    code                 VARCHAR(64),
    name                 VARCHAR(128),
    price                DECIMAL(19, 2),
    service_type         VARCHAR(32),
    sortNo               INT,
    invoice_product_code VARCHAR(64),
    invoice_product_name VARCHAR(128),
    device_uuid          VARCHAR(64),
    KEY idx_price_package_device (device_uuid)
);
