package com.landavo.account.data;

public class RequestParams_a_comm {
}
