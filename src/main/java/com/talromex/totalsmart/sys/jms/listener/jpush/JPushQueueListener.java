/*
 * Spring Data Redis listener. Its onMessage receives each message together with its matching
 * pattern and does nothing with either.
 */
package com.talromex.totalsmart.sys.jms.listener.jpush;

import org.springframework.data.redis.connection.Message;
import org.springframework.data.redis.connection.MessageListener;

public class JPushQueueListener  implements MessageListener{

	@Override
	public void onMessage(Message message, byte[] pattern) {
		
	}

}
