CREATE TABLE TStore (
    uuid                 VARCHAR(64)  NOT NULL PRIMARY KEY,
    fversion             BIGINT,
    created              DATETIME,
    creator_id           VARCHAR(64),
    creator              VARCHAR(64),
    last_modified        DATETIME,
    last_modifier_id     VARCHAR(64),
    last_modifier        VARCHAR(64),
    enterprise           VARCHAR(64),
    code                 VARCHAR(64),
    name                 VARCHAR(128),
    address              VARCHAR(255),
    mobile               VARCHAR(32),
    email                VARCHAR(128),
    enable               BOOLEAN      NOT NULL DEFAULT TRUE,
    opendate             DATETIME,
    company_id           VARCHAR(64),
    operation_area       VARCHAR(64),
    longitude            VARCHAR(32),
    latitude             VARCHAR(32),
    area_uuid            VARCHAR(64),
    area_code            VARCHAR(64),
    area_name            VARCHAR(128),
    delivery_area_uuid   VARCHAR(64),
    delivery_area_code   VARCHAR(64),
    delivery_area_name   VARCHAR(128),
    operating_type       VARCHAR(32),
    state                VARCHAR(32),
    consumer_code        VARCHAR(64),
    buy_org              VARCHAR(64),
    company_code         VARCHAR(64),
    factory              VARCHAR(64),
    hours                VARCHAR(64),
    days                 VARCHAR(64),
    province_code        VARCHAR(32),
    city_code            VARCHAR(32),
    district_code        VARCHAR(32),
    province_name        VARCHAR(64),
    city_name            VARCHAR(64),
    district_name        VARCHAR(64),
    ali_code             VARCHAR(64),
    ali_order_id         VARCHAR(64),
    invoice_tax_num      VARCHAR(64),
    invoice_merchant     VARCHAR(128),
    invoice_printer      VARCHAR(64),
    yly_machine_code     VARCHAR(64),
    yly_printer_key      VARCHAR(128),
    add_oil              BOOLEAN      NOT NULL DEFAULT FALSE,
    start_iot            BOOLEAN      NOT NULL DEFAULT FALSE,
    KEY idx_store_code (code),
    KEY idx_store_company (company_id)
);

CREATE TABLE TGasItem (
    uuid            VARCHAR(64)  NOT NULL PRIMARY KEY,
    code            VARCHAR(64),
    name            VARCHAR(128),
    belong_org      VARCHAR(64),
    belong_org_path VARCHAR(255),
    ant_tag         VARCHAR(64),
    state           VARCHAR(32),
    KEY idx_gas_item_code (code)
);

CREATE TABLE TGasTank (
    uuid       VARCHAR(64)  NOT NULL PRIMARY KEY,
    code       VARCHAR(64),
    name       VARCHAR(128),
    store_uuid VARCHAR(64),
    store_code VARCHAR(64),
    store_name VARCHAR(128),
    item_uuid  VARCHAR(64),
    item_code  VARCHAR(64),
    item_name  VARCHAR(128),
    capacity   DECIMAL(19, 4),
    KEY idx_gas_tank_store (store_uuid)
);

CREATE TABLE TGun (
    uuid           VARCHAR(64)  NOT NULL PRIMARY KEY,
    code           VARCHAR(64),
    name           VARCHAR(128),
    store_uuid     VARCHAR(64),
    store_code     VARCHAR(64),
    store_name     VARCHAR(128),
    gas_tank_uuid  VARCHAR(64),
    gas_tank_code  VARCHAR(64),
    gas_tank_name  VARCHAR(128),
    state          VARCHAR(32),
    KEY idx_gun_store (store_uuid)
);

CREATE TABLE TArea (
    uuid       VARCHAR(64)  NOT NULL PRIMARY KEY,
    code       VARCHAR(64),
    name       VARCHAR(128),
    upper_code VARCHAR(64),
    KEY idx_area_code (code),
    KEY idx_area_upper (upper_code)
);

CREATE TABLE TStoreInvoice (
    uuid                 VARCHAR(64)  NOT NULL PRIMARY KEY,
    store_uuid           VARCHAR(64),
    tax_number           VARCHAR(64),
    client_id            VARCHAR(128),
    client_secret        VARCHAR(255),
    sqm                  VARCHAR(128),
    invoice_store_code   VARCHAR(64),
    invoice_agent_id     VARCHAR(128),
    invoice_store_id     VARCHAR(128),
    invoice_agent_secret VARCHAR(255),
    KEY idx_store_invoice_store (store_uuid)
);
