/*
 * Holds the logged-in user's identity, enterprise, organization placement, position and permission
 * names in one serializable object. In Jackson output, the user, enterprise and belongOrg UCN
 * values are flattened into the top-level JSON with the prefixes user_, enterprise_ and org_. The
 * remaining properties are written under their own names.
 */
package com.talromex.totalsmart.sys.service.user;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.talromex.totalsmart.sys.commons.entity.UCN;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * 当前登录用户信息。
 *
 */
public class LoginUser implements Serializable {
    private static final long serialVersionUID = -4438191119660705896L;

    /**
     * 用户。
     */
    private UCN user;

    /**
     * 企业。
     */
    private UCN enterprise;

    /**
     * 认证码。
     */
    private String authenticode;

    /**
     * 用户所属组织机构。
     */
    private UCN belongOrg;

    /**
     * 组织机构是否为叶子结点。
     */
    private Boolean belongOrgIsLeaf;

    /**
     * 组织机构在系统中的路径。
     */
    private String belongOrgPath;

    
    /**
     * Has no default and stays null until setPosition is called.
     */
    private PositionType position;
    /**
     * 权限列表。
     */
    private Set<String> permissions = new HashSet<String>();

    /**
     * Each property of the unwrapped UCN appears with this prefix, so a UCN property p becomes
     * user_p. A null user writes no keys.
     */
    @JsonUnwrapped(prefix = "user_")
    public UCN getUser() {
        return user;
    }

    public void setUser(UCN user) {
        this.user = user;
    }

    @JsonUnwrapped(prefix = "enterprise_")
    public UCN getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(UCN enterprise) {
        this.enterprise = enterprise;
    }

    public String getAuthenticode() {
        return authenticode;
    }

    public void setAuthenticode(String authenticode) {
        this.authenticode = authenticode;
    }

    /**
     * The org_ prefix differs from the property name belongOrg, so JSON clients see org_ keys.
     */
    @JsonUnwrapped(prefix = "org_")
    public UCN getBelongOrg() {
        return belongOrg;
    }

    public void setBelongOrg(UCN belongOrg) {
        this.belongOrg = belongOrg;
    }

    /**
     * Starts as an empty HashSet, so duplicates collapse and order is not kept. The setter
     * replaces the set, possibly with null.
     */
    public Set<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(Set<String> permissions) {
        this.permissions = permissions;
    }

	public PositionType getPosition() {
		return position;
	}

	public void setPosition(PositionType position) {
		this.position = position;
	}



    public Boolean getBelongOrgIsLeaf() {
        return belongOrgIsLeaf;
    }

    public void setBelongOrgIsLeaf(Boolean belongOrgIsLeaf) {
        this.belongOrgIsLeaf = belongOrgIsLeaf;
    }

    public String getBelongOrgPath() {
        return belongOrgPath;
    }

    public void setBelongOrgPath(String belongOrgPath) {
        this.belongOrgPath = belongOrgPath;
    }
    
}
