/*
 * Process-wide holder, reached through the singleton ins(), for state shared between screens: an
 * API handle, a home tab index, video countdown values for two features, open data and the
 * currently selected account. getUseAccount fetches the default account, stores it in
 * mSelectZbData and posts an "action_zb_use" event so that subscribers can read it with
 * getSelectZbData. getZbList requests the first page of accounts and passes back only the first
 * entry, or null.
 */
package com.landavo.account.data;

import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.FunCallBack;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;

public class Global {


    String TAG = "GlobalData";


    public IWXAPI mApi;

    public int mAcitivyHomeIdx = 0;


    //宝箱看视频时长
    public int videoLeftTime_Box = 0;
    /**
     * Each feature keeps its own pair of remaining time and exit time, so the box and egg
     * countdowns never overwrite each other.
     */
    public long videoExitTime_Box = 0;

    //金蛋看视频时长
    public int videoLeftTime_Egg = 0;
    public long videoExitTime_Egg = 0;


    public SuperUnionOpen.DataBean mOpenData=new SuperUnionOpen.DataBean();

    /**
     * Stays null until getUseAccount receives a code-200 response, and is then replaced by that
     * response's account.
     */
    private ResponseResult_zb.AccountListBean mSelectZbData = null;


    private static Global _ins = null;

    /**
     * Created on the first call and reused by every later call.
     */
    public static Global ins() {
        if (_ins == null) {
            _ins = new Global();
        }
        return _ins;
    }


    public ResponseResult_zb.AccountListBean getSelectZbData() {
        return mSelectZbData;
    }


    /**
     * back.back() runs after any parsed response and after a failure, so the caller always
     * continues whether or not the account changed. On code 200 the event is posted before the
     * callback.
     */
    public void getUseAccount(FunCallBack back) {
        HttpUtils.ins().showDefaultAccount(new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                ResponseResult_zb_use _ret = GsonUtil.toObject(data, ResponseResult_zb_use.class);
                if (_ret == null) {
                    return;
                }
                if (_ret.code == 200) {
                    mSelectZbData = _ret.accountList;
                    EventBus.getDefault().post(new EventUtil("action_zb_use"));
                }
                back.back();
            }

            @Override
            public void onFail(int i, String msg) {
                back.back();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });

    }

    /**
     * Asks for beginIndex 0 with pageNum 5 and uses element 0 only. An empty list, a non-200 code
     * and a failure all deliver null, and each call checks the listener for null first.
     */
    public void getZbList(BackDataListener<ResponseResult_zb.AccountListBean> listener) {
        RequestParams_comm_fy _param = new RequestParams_comm_fy();
        _param.body.searchCriteria.beginIndex = 0;
        _param.body.searchCriteria.pageNum = 5;

        HttpUtils.ins().showMyAccount(_param, new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                ResponseResult_zb _ret = GsonUtil.toObject(data, ResponseResult_zb.class);
                if (_ret == null) {
                    return;
                }
                if (_ret.code == 200) {
                    if (_ret.accountList != null && _ret.accountList.size() > 0) {
                        if (listener != null) {
                            listener.back(_ret.accountList.get(0));
                        }
                    } else {
                        if (listener != null) {
                            listener.back(null);
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.back(null);
                    }
                }
            }

            @Override
            public void onFail(int i, String msg) {
                if (listener != null) {
                    listener.back(null);
                }
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }


}
