/*
 * Role entity that adds a name, marked @NotNull on its getter, to the shared entity base.
 */
package com.talromex.totalsmart.sys.service.role;

import com.talromex.totalsmart.sys.commons.entity.StandardEntity;
import com.talromex.totalsmart.sys.commons.validation.NotNull;

public class Role extends StandardEntity {
    private static final long serialVersionUID = 2966552774008058793L;
    public static final String ADMIN_NAME = "超级管理员";

    /**
     * Builds a new role on each call with only its name set to ADMIN_NAME, so inherited fields
     * keep their defaults.
     */
    public static Role ADMIN() {
        Role admin = new Role();
        admin.name = ADMIN_NAME;
        return admin;
    }

    private String name;

    @NotNull
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
