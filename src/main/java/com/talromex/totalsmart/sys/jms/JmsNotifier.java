/*
 * Class in the messaging package that declares no state or behaviour of its own.
 */
package com.talromex.totalsmart.sys.jms;

public class JmsNotifier {
	
}
