/*
 * Holds per-store invoicing settings as nine nullable String fields: storeUuid, taxNumber,
 * client_id and client_secret, sqm, and the invoice store code, agent id, store id and agent
 * secret. Values go in and out only through plain accessors with no checks. equals compares the
 * nine fields null-safely once canEqual and the inherited comparison pass. hashCode folds them in
 * the same order, and toString prints them without inherited state.
 */
package com.talromex.totalsmart.mdata.dao.store;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

/**
 * Maps this entity to the TStoreInvoice table through MyBatis-Plus. PEntity supplies base state
 * that also takes part in equals and hashCode. The result map names each column, so client_id and
 * client_secret read back into their underscored fields.
 */
@TableName(value = "TStoreInvoice", autoResultMap = true)
public class PStoreInvoice  extends PEntity {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -48155798042297000L;

    /**
     * First field that equals compares, so rows with different storeUuid values are rejected here
     * once the inherited state matches.
     */
    private String storeUuid;
    private String taxNumber;
    /**
     * client_id and client_secret keep underscored names unlike their neighbours, and their
     * accessors follow the same spelling, such as getClient_id.
     */
    private String client_id;
    private String client_secret;
    private String sqm;
    private String invoiceStoreCode;
    private String invoiceAgentId;
    private String invoiceStoreId;
    private String invoiceAgentSecret;

    /**
     * equals, hashCode and toString read through these getters, so an overriding subclass changes
     * what they compare and print.
     */
    public String getStoreUuid() {
        return storeUuid;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public String getSqm() {
        return sqm;
    }

    public String getInvoiceStoreCode() {
        return invoiceStoreCode;
    }

    public String getInvoiceAgentId() {
        return invoiceAgentId;
    }

    public String getInvoiceStoreId() {
        return invoiceStoreId;
    }

    public String getInvoiceAgentSecret() {
        return invoiceAgentSecret;
    }

    /**
     * No setter validates; null and empty strings are stored as given. All nine fields feed
     * hashCode, so changing one while the object is a HashMap key or HashSet member hides it from
     * lookups.
     */
    public void setStoreUuid(String storeUuid) {
        this.storeUuid = storeUuid;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public void setSqm(String sqm) {
        this.sqm = sqm;
    }

    public void setInvoiceStoreCode(String invoiceStoreCode) {
        this.invoiceStoreCode = invoiceStoreCode;
    }

    public void setInvoiceAgentId(String invoiceAgentId) {
        this.invoiceAgentId = invoiceAgentId;
    }

    public void setInvoiceStoreId(String invoiceStoreId) {
        this.invoiceStoreId = invoiceStoreId;
    }

    public void setInvoiceAgentSecret(String invoiceAgentSecret) {
        this.invoiceAgentSecret = invoiceAgentSecret;
    }

    @Override
    public String toString() {
        // Each of the nine fields appears in the text, the two secret fields included; a null
        // field prints as null, and inherited PEntity state is left out.
        return "PStoreInvoice(storeUuid=" + this.getStoreUuid() + ", taxNumber=" + this.getTaxNumber() + ", client_id=" + this.getClient_id() + ", client_secret=" + this.getClient_secret() + ", sqm=" + this.getSqm() + ", invoiceStoreCode=" + this.getInvoiceStoreCode() + ", invoiceAgentId=" + this.getInvoiceAgentId() + ", invoiceStoreId=" + this.getInvoiceStoreId() + ", invoiceAgentSecret=" + this.getInvoiceAgentSecret() + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut, true without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof PStoreInvoice)) {
            // Also reached for null, since instanceof is false for null, so equals(null) returns
            // false.
            return false;
        } else {
            PStoreInvoice other = (PStoreInvoice)o;
            // Lets the other object reject this type, keeping equals symmetric when a subclass
            // overrides canEqual to demand its own type.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                // Inherited state is compared before any field of this class.
                return false;
            } else {
                Object this$storeUuid = this.getStoreUuid();
                Object other$storeUuid = other.getStoreUuid();
                // Null-safe check used for each field: two nulls are equal and one null is not.
                // Otherwise String.equals decides case-sensitively, so a taxNumber of ab123 does
                // not equal AB123.
                if (this$storeUuid == null) {
                    if (other$storeUuid != null) {
                        return false;
                    }
                } else if (!this$storeUuid.equals(other$storeUuid)) {
                    return false;
                }

                Object this$taxNumber = this.getTaxNumber();
                Object other$taxNumber = other.getTaxNumber();
                if (this$taxNumber == null) {
                    if (other$taxNumber != null) {
                        return false;
                    }
                } else if (!this$taxNumber.equals(other$taxNumber)) {
                    return false;
                }

                Object this$client_id = this.getClient_id();
                Object other$client_id = other.getClient_id();
                if (this$client_id == null) {
                    if (other$client_id != null) {
                        return false;
                    }
                } else if (!this$client_id.equals(other$client_id)) {
                    return false;
                }

                Object this$client_secret = this.getClient_secret();
                Object other$client_secret = other.getClient_secret();
                if (this$client_secret == null) {
                    if (other$client_secret != null) {
                        return false;
                    }
                } else if (!this$client_secret.equals(other$client_secret)) {
                    return false;
                }

                Object this$sqm = this.getSqm();
                Object other$sqm = other.getSqm();
                if (this$sqm == null) {
                    if (other$sqm != null) {
                        return false;
                    }
                } else if (!this$sqm.equals(other$sqm)) {
                    return false;
                }

                Object this$invoiceStoreCode = this.getInvoiceStoreCode();
                Object other$invoiceStoreCode = other.getInvoiceStoreCode();
                if (this$invoiceStoreCode == null) {
                    if (other$invoiceStoreCode != null) {
                        return false;
                    }
                } else if (!this$invoiceStoreCode.equals(other$invoiceStoreCode)) {
                    return false;
                }

                Object this$invoiceAgentId = this.getInvoiceAgentId();
                Object other$invoiceAgentId = other.getInvoiceAgentId();
                if (this$invoiceAgentId == null) {
                    if (other$invoiceAgentId != null) {
                        return false;
                    }
                } else if (!this$invoiceAgentId.equals(other$invoiceAgentId)) {
                    return false;
                }

                Object this$invoiceStoreId = this.getInvoiceStoreId();
                Object other$invoiceStoreId = other.getInvoiceStoreId();
                if (this$invoiceStoreId == null) {
                    if (other$invoiceStoreId != null) {
                        return false;
                    }
                } else if (!this$invoiceStoreId.equals(other$invoiceStoreId)) {
                    return false;
                }

                Object this$invoiceAgentSecret = this.getInvoiceAgentSecret();
                Object other$invoiceAgentSecret = other.getInvoiceAgentSecret();
                if (this$invoiceAgentSecret == null) {
                    if (other$invoiceAgentSecret != null) {
                        return false;
                    }
                } else if (!this$invoiceAgentSecret.equals(other$invoiceAgentSecret)) {
                    return false;
                }

                // Reached only when all nine field checks passed.
                return true;
            }
        }
    }

    /**
     * A subclass adding state overrides this to require its own type; otherwise a parent instance
     * may compare equal to it in one direction only.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PStoreInvoice;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeded from PEntity's hash, matching equals, which requires super.equals before the
        // fields.
        int result = super.hashCode();
        Object $storeUuid = this.getStoreUuid();
        // Each field contributes result * 59 plus its hash, or 43 when null. From a seed of 0 with
        // storeUuid and taxNumber both null, the value runs 0 * 59 + 43 = 43, then 43 * 59 + 43 =
        // 2580.
        result = result * 59 + ($storeUuid == null ? 43 : $storeUuid.hashCode());
        Object $taxNumber = this.getTaxNumber();
        result = result * 59 + ($taxNumber == null ? 43 : $taxNumber.hashCode());
        Object $client_id = this.getClient_id();
        result = result * 59 + ($client_id == null ? 43 : $client_id.hashCode());
        Object $client_secret = this.getClient_secret();
        result = result * 59 + ($client_secret == null ? 43 : $client_secret.hashCode());
        Object $sqm = this.getSqm();
        result = result * 59 + ($sqm == null ? 43 : $sqm.hashCode());
        Object $invoiceStoreCode = this.getInvoiceStoreCode();
        result = result * 59 + ($invoiceStoreCode == null ? 43 : $invoiceStoreCode.hashCode());
        Object $invoiceAgentId = this.getInvoiceAgentId();
        result = result * 59 + ($invoiceAgentId == null ? 43 : $invoiceAgentId.hashCode());
        Object $invoiceStoreId = this.getInvoiceStoreId();
        result = result * 59 + ($invoiceStoreId == null ? 43 : $invoiceStoreId.hashCode());
        Object $invoiceAgentSecret = this.getInvoiceAgentSecret();
        result = result * 59 + ($invoiceAgentSecret == null ? 43 : $invoiceAgentSecret.hashCode());
        // int overflow during the folding wraps silently, which is acceptable because a hash only
        // has to stay consistent with equals.
        return result;
    }
}
