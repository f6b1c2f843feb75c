/*
 * Holds a store's master data on the enterprise-scoped base entity. It mixes nested references
 * (organizations, code-name area references, enums) with flat code and name strings for the
 * address, invoicing and printer settings. Lombok supplies the accessors and an equality that
 * includes the inherited fields.
 */
package com.talromex.totalsmart.mdata.dto.store;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.talromex.totalsmart.sys.commons.entity.EnterpriseEntity;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.service.organization.Organization;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 门店。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Store extends EnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String address;
    private String mobile;
    private String email;
    /** 是否有效 */
    private boolean status;
    private Date opendate;
    /** 所属公司 */
    @JsonSerialize(using = StoreCompanyJsonSerializer.class)
    @JsonDeserialize(using = StoreCompanyJsonDeserializer.class)
    private Organization company;
    /**
     * This organization has no custom serializer annotations of its own, unlike company above.
     */
    private Organization operationArea;
    private String longitude;
    private String latitude;
    /**
     * An area reference holds only a uuid, a code and a name, not the full area record.
     */
    private UCN area;
    private UCN deliveryArea;
    private OperatingType operatingType;
    private StoreState state;
    private String consumerCode;
    private String buyOrg;
    private String companyCode;
    private String factory;
    private String hours;
    private String days;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String aliCode;
    /**
     * Because of the underscore in its name, Lombok generates getAli_order_id and setAli_order_id
     * for this field.
     */
    private String ali_order_id;
    private String invoiceTaxNum;
    private String invoiceMerchant;
    private String invoicePrinter;
    private String ylyMachineCode;
    private String ylyPrinterKey;
    /**
     * addOil and startIot are primitives that default to false. The ...Forjm strings below are
     * separate fields and are not derived from them.
     */
    private boolean addOil;
    private boolean startIot;
    private String addOilForjm;
    private String startIotForjm;
}
