/*
 * Holds one row of the TAliCompanyInfo table as twelve nullable String fields: an orgUuid, three
 * outdoor images, certificate number, name and image, legal name and certificate number, a license
 * authorization letter image, isvUrl and ip_role_id. Each field has only a plain getter and
 * setter, so no value is checked, trimmed or defaulted on the way in. equals, hashCode and
 * toString read every field through its getter. equals and hashCode also defer to PEntity first,
 * so two instances match only when the inherited state and all twelve fields match. canEqual keeps
 * equality symmetric when subclasses exist.
 */
package com.talromex.totalsmart.mdata.dao.store;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

/**
 * The table name is fixed in the annotation, so renaming the class or its package does not move
 * the data to another table.
 */
@TableName("TAliCompanyInfo")
public class PAliCompanyInfo extends PEntity {
    /**
     * Fixed serialization version; altering it makes bytes written under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7981690594137872838L;

    /**
     *油站id
     */
    private String orgUuid;
    /**
     * The three outdoor image slots are independent and compared by position, so swapping the
     * values of image1 and image2 yields an unequal object with a different hash.
     */
    private String out_door_image1;
    private String out_door_image2;
    private String out_door_image3;
    private String cert_no;
    private String cert_name;
    private String cert_image;
    private String legal_name;
    private String legal_cert_no;
    private String license_auth_letter_image;
    private String isvUrl;
    private String ip_role_id;


    /**
     * equals, hashCode and toString all go through these getters rather than the fields, so a
     * subclass that overrides a getter changes what those methods see.
     */
    public String getOrgUuid() {
        return orgUuid;
    }

    public String getOut_door_image1() {
        return out_door_image1;
    }

    public String getOut_door_image2() {
        return out_door_image2;
    }

    public String getOut_door_image3() {
        return out_door_image3;
    }

    public String getCert_no() {
        return cert_no;
    }

    public String getCert_name() {
        return cert_name;
    }

    public String getCert_image() {
        return cert_image;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public String getLegal_cert_no() {
        return legal_cert_no;
    }

    public String getLicense_auth_letter_image() {
        return license_auth_letter_image;
    }

    public String getIsvUrl() {
        return isvUrl;
    }

    public String getIp_role_id() {
        return ip_role_id;
    }

    /**
     * Setters store the argument as given, null and empty strings included. Every field feeds
     * hashCode, so changing one while the instance is in a HashSet or is a HashMap key leaves it
     * under its old hash, where lookups miss it.
     */
    public void setOrgUuid(String orgUuid) {
        this.orgUuid = orgUuid;
    }

    public void setOut_door_image1(String out_door_image1) {
        this.out_door_image1 = out_door_image1;
    }

    public void setOut_door_image2(String out_door_image2) {
        this.out_door_image2 = out_door_image2;
    }

    public void setOut_door_image3(String out_door_image3) {
        this.out_door_image3 = out_door_image3;
    }

    public void setCert_no(String cert_no) {
        this.cert_no = cert_no;
    }

    public void setCert_name(String cert_name) {
        this.cert_name = cert_name;
    }

    public void setCert_image(String cert_image) {
        this.cert_image = cert_image;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public void setLegal_cert_no(String legal_cert_no) {
        this.legal_cert_no = legal_cert_no;
    }

    public void setLicense_auth_letter_image(String license_auth_letter_image) {
        this.license_auth_letter_image = license_auth_letter_image;
    }

    public void setIsvUrl(String isvUrl) {
        this.isvUrl = isvUrl;
    }

    public void setIp_role_id(String ip_role_id) {
        this.ip_role_id = ip_role_id;
    }

    @Override
    public String toString() {
        // Lists the twelve fields in declaration order from the getters only and leaves out
        // PEntity state. Concatenation prints a null field as the text null, while an empty string
        // shows nothing after the equals sign.
        return "PAliCompanyInfo(orgUuid=" + this.getOrgUuid() + ", out_door_image1=" + this.getOut_door_image1() + ", out_door_image2=" + this.getOut_door_image2() + ", out_door_image3=" + this.getOut_door_image3() + ", cert_no=" + this.getCert_no() + ", cert_name=" + this.getCert_name() + ", cert_image=" + this.getCert_image() + ", legal_name=" + this.getLegal_name() + ", legal_cert_no=" + this.getLegal_cert_no() + ", license_auth_letter_image=" + this.getLicense_auth_letter_image() + ", isvUrl=" + this.getIsvUrl() + ", ip_role_id=" + this.getIp_role_id() + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut, so equals is reflexive without reading a single field.
        if (o == this) {
            return true;
        } else if (!(o instanceof PAliCompanyInfo)) {
            // Also reached for null, since instanceof is false for null, so equals(null) returns
            // false without a NullPointerException.
            return false;
        } else {
            PAliCompanyInfo other = (PAliCompanyInfo)o;
            // Asks the other side whether it accepts this type. A subclass whose canEqual demands
            // its own type rejects a plain PAliCompanyInfo, so a.equals(b) and b.equals(a) agree.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                // Inherited PEntity state must match before any of this class's fields are
                // compared.
                return false;
            } else {
                Object this$orgUuid = this.getOrgUuid();
                Object other$orgUuid = other.getOrgUuid();
                // The same null-safe check repeats for every field below: two nulls count as equal
                // and exactly one null as unequal. Otherwise String.equals decides
                // case-sensitively, so ABC and abc differ.
                if (this$orgUuid == null) {
                    if (other$orgUuid != null) {
                        return false;
                    }
                } else if (!this$orgUuid.equals(other$orgUuid)) {
                    return false;
                }

                Object this$out_door_image1 = this.getOut_door_image1();
                Object other$out_door_image1 = other.getOut_door_image1();
                if (this$out_door_image1 == null) {
                    if (other$out_door_image1 != null) {
                        return false;
                    }
                } else if (!this$out_door_image1.equals(other$out_door_image1)) {
                    return false;
                }

                Object this$out_door_image2 = this.getOut_door_image2();
                Object other$out_door_image2 = other.getOut_door_image2();
                if (this$out_door_image2 == null) {
                    if (other$out_door_image2 != null) {
                        return false;
                    }
                } else if (!this$out_door_image2.equals(other$out_door_image2)) {
                    return false;
                }

                Object this$out_door_image3 = this.getOut_door_image3();
                Object other$out_door_image3 = other.getOut_door_image3();
                if (this$out_door_image3 == null) {
                    if (other$out_door_image3 != null) {
                        return false;
                    }
                } else if (!this$out_door_image3.equals(other$out_door_image3)) {
                    return false;
                }

                Object this$cert_no = this.getCert_no();
                Object other$cert_no = other.getCert_no();
                if (this$cert_no == null) {
                    if (other$cert_no != null) {
                        return false;
                    }
                } else if (!this$cert_no.equals(other$cert_no)) {
                    return false;
                }

                Object this$cert_name = this.getCert_name();
                Object other$cert_name = other.getCert_name();
                if (this$cert_name == null) {
                    if (other$cert_name != null) {
                        return false;
                    }
                } else if (!this$cert_name.equals(other$cert_name)) {
                    return false;
                }

                Object this$cert_image = this.getCert_image();
                Object other$cert_image = other.getCert_image();
                if (this$cert_image == null) {
                    if (other$cert_image != null) {
                        return false;
                    }
                } else if (!this$cert_image.equals(other$cert_image)) {
                    return false;
                }

                Object this$legal_name = this.getLegal_name();
                Object other$legal_name = other.getLegal_name();
                if (this$legal_name == null) {
                    if (other$legal_name != null) {
                        return false;
                    }
                } else if (!this$legal_name.equals(other$legal_name)) {
                    return false;
                }

                Object this$legal_cert_no = this.getLegal_cert_no();
                Object other$legal_cert_no = other.getLegal_cert_no();
                if (this$legal_cert_no == null) {
                    if (other$legal_cert_no != null) {
                        return false;
                    }
                } else if (!this$legal_cert_no.equals(other$legal_cert_no)) {
                    return false;
                }

                Object this$license_auth_letter_image = this.getLicense_auth_letter_image();
                Object other$license_auth_letter_image = other.getLicense_auth_letter_image();
                if (this$license_auth_letter_image == null) {
                    if (other$license_auth_letter_image != null) {
                        return false;
                    }
                } else if (!this$license_auth_letter_image.equals(other$license_auth_letter_image)) {
                    return false;
                }

                Object this$isvUrl = this.getIsvUrl();
                Object other$isvUrl = other.getIsvUrl();
                if (this$isvUrl == null) {
                    if (other$isvUrl != null) {
                        return false;
                    }
                } else if (!this$isvUrl.equals(other$isvUrl)) {
                    return false;
                }

                Object this$ip_role_id = this.getIp_role_id();
                Object other$ip_role_id = other.getIp_role_id();
                if (this$ip_role_id == null) {
                    if (other$ip_role_id != null) {
                        return false;
                    }
                } else if (!this$ip_role_id.equals(other$ip_role_id)) {
                    return false;
                }

                // Reached only after the inherited check and all twelve field checks passed.
                return true;
            }
        }
    }

    /**
     * A subclass that adds state overrides this to require its own type; otherwise a parent
     * instance can compare equal to it in one direction only.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PAliCompanyInfo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeds the hash from PEntity so that objects equal under equals, which also requires
        // super.equals, produce the same hash.
        int result = super.hashCode();
        Object $orgUuid = this.getOrgUuid();
        // Each field folds in as result * 59 plus its hash, with 43 used for null. For a seed of 1
        // and a null orgUuid the running value becomes 1 * 59 + 43 = 102, and int overflow simply
        // wraps.
        result = result * 59 + ($orgUuid == null ? 43 : $orgUuid.hashCode());
        Object $out_door_image1 = this.getOut_door_image1();
        result = result * 59 + ($out_door_image1 == null ? 43 : $out_door_image1.hashCode());
        Object $out_door_image2 = this.getOut_door_image2();
        result = result * 59 + ($out_door_image2 == null ? 43 : $out_door_image2.hashCode());
        Object $out_door_image3 = this.getOut_door_image3();
        result = result * 59 + ($out_door_image3 == null ? 43 : $out_door_image3.hashCode());
        Object $cert_no = this.getCert_no();
        result = result * 59 + ($cert_no == null ? 43 : $cert_no.hashCode());
        Object $cert_name = this.getCert_name();
        result = result * 59 + ($cert_name == null ? 43 : $cert_name.hashCode());
        Object $cert_image = this.getCert_image();
        result = result * 59 + ($cert_image == null ? 43 : $cert_image.hashCode());
        Object $legal_name = this.getLegal_name();
        result = result * 59 + ($legal_name == null ? 43 : $legal_name.hashCode());
        Object $legal_cert_no = this.getLegal_cert_no();
        result = result * 59 + ($legal_cert_no == null ? 43 : $legal_cert_no.hashCode());
        Object $license_auth_letter_image = this.getLicense_auth_letter_image();
        result = result * 59 + ($license_auth_letter_image == null ? 43 : $license_auth_letter_image.hashCode());
        Object $isvUrl = this.getIsvUrl();
        result = result * 59 + ($isvUrl == null ? 43 : $isvUrl.hashCode());
        Object $ip_role_id = this.getIp_role_id();
        result = result * 59 + ($ip_role_id == null ? 43 : $ip_role_id.hashCode());
        // Fields are folded in the same order equals checks them; reordering the steps changes
        // every hash value, but equal objects still hash alike.
        return result;
    }
}
