package com.landavo.account.data;

public class RequestParams_as_au {
}
