/*
 * Both process overloads ignore their argument and construct a new AliMessage, returning true, or
 * false if an exception thrown in that step is caught.
 */
package com.talromex.totalsmart.aliapp.service.msghandler;

import com.talromex.totalsmart.aliapp.dto.AliMessage;

import java.util.Map;

public class AliMessageProcessor {
    public boolean process(Map<String, String[]> aliParam){
        try{
            new AliMessage();

            return true;
        } catch(Exception e){
            return false;
        }
    }

    public boolean process(AliMessage alimessage){
        try{
            new AliMessage();

            return true;
        } catch(Exception e){
            return false;
        }
    }
}
