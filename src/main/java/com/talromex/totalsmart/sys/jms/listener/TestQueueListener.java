/*
 * Spring Data Redis listener whose onMessage receives each message and its channel pattern and
 * takes no action.
 */
package com.talromex.totalsmart.sys.jms.listener;

import org.springframework.data.redis.connection.Message;
import org.springframework.data.redis.connection.MessageListener;

public class TestQueueListener implements MessageListener{

	@Override
	public void onMessage(Message message, byte[] pattern) {
		
	}

}
