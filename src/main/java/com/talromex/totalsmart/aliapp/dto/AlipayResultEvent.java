/*
 * Wraps an AlipayResultDTO as a Spring application event; getSource casts the inherited source
 * back to the DTO, which the constructor guarantees.
 */
package com.talromex.totalsmart.aliapp.dto;

import lombok.NonNull;

import org.springframework.context.ApplicationEvent;

public class AlipayResultEvent extends ApplicationEvent {
    private static final long serialVersionUID = 7727938871028711867L;

    public AlipayResultEvent(@NonNull AlipayResultDTO source) {
        super(source);
    }

    @Override
    public AlipayResultDTO getSource() {
        return (AlipayResultDTO) super.getSource();
    }
}
