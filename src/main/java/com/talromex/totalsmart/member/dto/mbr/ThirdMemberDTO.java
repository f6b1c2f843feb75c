/*
 * Carries one member's point, level, levelinfo, mobile, extend and memberId through plain getters
 * and setters. equals and hashCode read all six fields through the getters and treat two nulls as
 * a match, so equal objects always hash alike. Because every field can be changed, an instance
 * kept as a key in a hash-based collection must not be altered while stored.
 */
package com.talromex.totalsmart.member.dto.mbr;

public class ThirdMemberDTO {

    private Integer point;

    private Integer level;

    private String levelinfo;

    private String mobile;

    /**
     * MemberExtend's own equals and hashCode feed into this class's, so how MemberExtend compares
     * decides how these DTOs compare.
     */
    private MemberExtend extend;

    private String memberId;

    public Integer getPoint() {
        return point;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLevelinfo() {
        return levelinfo;
    }

    public String getMobile() {
        return mobile;
    }

    public MemberExtend getExtend() {
        return extend;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLevelinfo(String levelinfo) {
        this.levelinfo = levelinfo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setExtend(MemberExtend extend) {
        this.extend = extend;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ThirdMemberDTO)) return false;
        ThirdMemberDTO other = (ThirdMemberDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse a
        // plain ThirdMemberDTO, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        Object this$point = this.getPoint();
        Object other$point = other.getPoint();
        // Null-safe field check: two nulls match, a single null fails, otherwise the field's own
        // equals decides; each field below repeats this pattern.
        if (this$point == null ? other$point != null : !this$point.equals(other$point)) return false;
        Object this$level = this.getLevel();
        Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        Object this$levelinfo = this.getLevelinfo();
        Object other$levelinfo = other.getLevelinfo();
        if (this$levelinfo == null ? other$levelinfo != null : !this$levelinfo.equals(other$levelinfo))
            return false;
        Object this$mobile = this.getMobile();
        Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        Object this$extend = this.getExtend();
        Object other$extend = other.getExtend();
        if (this$extend == null ? other$extend != null : !this$extend.equals(other$extend)) return false;
        Object this$memberId = this.getMemberId();
        Object other$memberId = other.getMemberId();
        if (this$memberId == null ? other$memberId != null : !this$memberId.equals(other$memberId)) return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, which keeps
     * equality with the base class symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ThirdMemberDTO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 59 plus its hash, with 43 for a null; with all
        // fields null this gives 1*59+43=102, then 102*59+43=6061, and so on for six rounds, with
        // int overflow wrapping silently.
        final int PRIME = 59;
        int result = 1;
        Object $point = this.getPoint();
        result = result * PRIME + ($point == null ? 43 : $point.hashCode());
        Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        Object $levelinfo = this.getLevelinfo();
        result = result * PRIME + ($levelinfo == null ? 43 : $levelinfo.hashCode());
        Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        Object $extend = this.getExtend();
        result = result * PRIME + ($extend == null ? 43 : $extend.hashCode());
        Object $memberId = this.getMemberId();
        result = result * PRIME + ($memberId == null ? 43 : $memberId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, and extend through its own
        // toString.
        return "ThirdMemberDTO(point=" + this.getPoint() + ", level=" + this.getLevel() + ", levelinfo=" + this.getLevelinfo() + ", mobile=" + this.getMobile() + ", extend=" + this.getExtend() + ", memberId=" + this.getMemberId() + ")";
    }
}
