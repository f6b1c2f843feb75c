/*
 * Service interface for password change logs that declares no methods.
 */
package com.talromex.totalsmart.member.service.changePasswordlog;

public interface ChangePasswordLogService {

}
