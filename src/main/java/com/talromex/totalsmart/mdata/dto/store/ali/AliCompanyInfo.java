/*
 * Holds one organization's registration data: three door photos, business licence number, name and
 * image, legal representative's name and ID number, the licence authorization letter image, and an
 * authorization URL, account and role. Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.talromex.totalsmart.mdata.dto.store.ali;

import com.talromex.totalsmart.sys.commons.entity.Entity;

import lombok.Data;

@Data
public class AliCompanyInfo extends Entity {

    private static final long serialVersionUID = 5335034410574097067L;

    private String orgUuid; //机构编号
    /**
     * The door photos are three separate strings here, whereas AliStore carries them as a single
     * list.
     */
    private String out_door_image1; //门店门头照1
    private String out_door_image2; //门店门头照2
    private String out_door_image3; //门店门头照3
    private String cert_no; //营业执照编码（工商注册号、统一信用代码）
    private String cert_name; //营业执照名称
    private String cert_image; //营业执照照片
    private String legal_name; //法人姓名
    private String legal_cert_no; //法人身份证号码
    private String license_auth_letter_image;   //营业执照授权函照片
    private String isvUrl; //授权地址
    private String appid; //授权账户
    private String ip_role_id;  //授权角色

}
