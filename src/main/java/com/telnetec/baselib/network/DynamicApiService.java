package com.telnetec.baselib.network;

import dd.d_2;

import ed.a_2;
import ed.e_2;
import ed.f;
import ed.j_2;
import ed.o_2;
import ed.u_2;
import ed.x_2;
import ed.y_2;

import java.util.Map;

import nc.a0_2;
import nc.d0_2;

/**
 * Only NetClient calls this. It passes an already resolved URL, a fresh header map and the request
 * tag on every call.
 */
interface DynamicApiService {
    @f
    d_2<d0_2> get(
            @y_2 String url,
            @j_2 Map<String, String> headers,
            @u_2 Map<String, String> queryParams,
            @x_2 Object tag);

    @o_2
    d_2<d0_2> postRaw(
            @y_2 String url,
            @j_2 Map<String, String> headers,
            @a_2 a0_2 body,
            @x_2 Object tag);

    @e_2
    @o_2
    d_2<d0_2> postForm(
            @y_2 String url,
            @j_2 Map<String, String> headers,
            @ed.d_2 Map<String, String> fields,
            @x_2 Object tag);
}
