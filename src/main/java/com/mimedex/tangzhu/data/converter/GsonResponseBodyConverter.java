/*
 * Converts a Retrofit response body into the requested type: the whole body is read as UTF-8 text
 * and handed to the Gson adapter, and if parsing throws, the exception message is
 * logged and the same text is parsed as ResultBase instead.
 */
package com.mimedex.tangzhu.data.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.mimedex.tangzhu.base.ResultBase;
import com.mimedex.tangzhu.util.GsonUtil;
import com.mimedex.tangzhu.util.LogX;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

/**
 * 注释：Json响应结果转化为实体类
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.adapter = adapter;
    this.gson = gson;
  }

  @Override public T convert(ResponseBody value) throws IOException {

    BufferedSource bufferedSource = Okio.buffer(value.source());
    try {
      // a failure while reading the body propagates to the caller
      String jsonString = bufferedSource.readUtf8();
      T result;
      try {
        result = adapter.fromJson(jsonString);
      } catch (Exception e) {
        LogX.d("retrofit", e.getMessage());
        // The fallback result is a ResultBase cast to T, so callers receive a base result rather
        // than an exception.
        result = (T) GsonUtil.fromJson(jsonString, ResultBase.class);
      }
      return result;
    } finally {
      value.close();
      if (bufferedSource != null) {
        bufferedSource.close();
      }
    }
  }
}
