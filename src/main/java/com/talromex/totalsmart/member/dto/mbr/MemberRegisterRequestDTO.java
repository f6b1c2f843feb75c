/*
 * Carries a registration request whose only field is the mobile number.
 */
package com.talromex.totalsmart.member.dto.mbr;

import lombok.Data;

/**
 * 会员注册请求
 */
@Data
public class MemberRegisterRequestDTO {
    private String mobile;
}
