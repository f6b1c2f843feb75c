/*
 * Holds the selected mini-program appId per thread, along with a per-thread stack of the values
 * each set replaced. Nested setWxappid calls therefore undo in reverse order, with each returned
 * holder's close popping one entry. main shows nesting that prints 123, 456, 123 and then null.
 */
package com.talromex.totalsmart.wxapp.config;

import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.commons.lang3.StringUtils;

public class WxappIdHolder implements AutoCloseable {
	private static final ThreadLocal<String> APPID_HOLDER = new ThreadLocal<>();
	private static final ThreadLocal<Deque<String>> PRIOR_APPID_HOLDER = ThreadLocal.withInitial(ArrayDeque::new);

	private WxappIdHolder() {
	}

	public static String getWxappid() {
		return APPID_HOLDER.get();
	}

	public static WxappIdHolder setWxappid(String appId) {
		// 保留上次的appId
		String priorAppId = getWxappid();
		// Each nesting keeps the appId it replaces (blank for none), and its close puts it back.
		PRIOR_APPID_HOLDER.get().push(StringUtils.defaultString(priorAppId));
		// A blank appId clears the slot, so readers fall back to the default account.
		if (StringUtils.isNotBlank(appId)) {
			APPID_HOLDER.set(appId);
		} else {
			APPID_HOLDER.remove();
		}
		return new WxappIdHolder();
	}

	public static void removeWxappid() {
		APPID_HOLDER.remove();
		// 恢复上次的appId
		String priorAppId = PRIOR_APPID_HOLDER.get().poll();
		if (StringUtils.isNotBlank(priorAppId)) {
			APPID_HOLDER.set(priorAppId);
		}
		// Dropping the empty deque leaves a reused thread with no leftover state.
		if (PRIOR_APPID_HOLDER.get().isEmpty()) {
			PRIOR_APPID_HOLDER.remove();
		}
	}

	@Override
	public void close() {
		removeWxappid();
	}

	public static void main(String[] args) {
		try (WxappIdHolder outer = WxappIdHolder.setWxappid("123")) {
			System.out.println("outer appid=" + WxappIdHolder.getWxappid());
			try (WxappIdHolder inner = WxappIdHolder.setWxappid("456")) {
				System.out.println("inner appid=" + WxappIdHolder.getWxappid());
			}
			System.out.println("last appid=" + WxappIdHolder.getWxappid());
		}
		System.out.println("appid=" + WxappIdHolder.getWxappid());
	}
}
