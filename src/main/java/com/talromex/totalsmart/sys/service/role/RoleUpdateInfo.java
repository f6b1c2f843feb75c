/*
 * Groups roles into three batches (inserted, deleted and updated) so that one object can carry a
 * whole set of role changes.
 */
package com.talromex.totalsmart.sys.service.role;

import java.util.ArrayList;
import java.util.List;

public class RoleUpdateInfo {
    /**
     * Each list starts empty rather than null, but the setters store whatever list they are given,
     * including null.
     */
    private List<Role> inserted = new ArrayList<Role>();
    private List<Role> deleted = new ArrayList<Role>();
    private List<Role> updated = new ArrayList<Role>();

    public List<Role> getInserted() {
        return inserted;
    }

    public void setInserted(List<Role> inserted) {
        this.inserted = inserted;
    }

    public List<Role> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<Role> deleted) {
        this.deleted = deleted;
    }

    public List<Role> getUpdated() {
        return updated;
    }

    public void setUpdated(List<Role> updated) {
        this.updated = updated;
    }
}
