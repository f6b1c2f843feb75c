/*
 * Declares a member-side type that has no fields or methods of its own.
 */
package com.talromex.totalsmart.member.dto.mbr;

public class MemberExtend {
}
