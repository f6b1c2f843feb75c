/*
 * One-way conversion from S to T that also takes optional string arguments the implementation may
 * use.
 */
package com.talromex.totalsmart.common.util.converter;

public interface Converter<S, T> {

	T convert(S source, String... args);

}
