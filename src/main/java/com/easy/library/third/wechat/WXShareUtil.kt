/*
 * Sends web-page share requests to WeChat through a single IWXAPI, created the first time the
 * object is used. shareUrl builds a webpage message and wraps it in a request for the given scene.
 * It attaches a 150x150 PNG thumbnail taken from a drawable resource or, when no resource is
 * given, from an image URL loaded asynchronously, and then sends the request. bmpToByteArray does
 * the thumbnail encoding, and getHtmlByteArray downloads a URL's body into a byte array.
 */
package com.easy.library.third.wechat

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.easy.library.app.BaseApplication
import com.easy.library.constant.BaseConstant
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.util.LogUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * @desc 微信分享工具类
 */
object WXShareUtil {

    /**
     * Created in init with the configured WeChat app id; every request this object sends goes
     * through it.
     */
    lateinit var api : IWXAPI

    init {
        api = WXAPIFactory.createWXAPI(BaseApplication.instance, BaseConstant.WX_APP_ID,false);
    }


    fun shareUrl(url:String,title:String,des:String,
                 imgUrl:String="",imgInt:Int=0,scene:Int){
        LogUtil.d("url=$url   title=$title des=$des  imgUrl=$imgUrl imgInt=$imgInt ")

        var webPage =  WXWebpageObject()
        webPage.webpageUrl = url
        var msg =  WXMediaMessage(webPage)
        msg.title = title
        msg.description = des

        var req =  SendMessageToWX.Req()
        // Gives the request an id such as "webpage123456": the type followed by the current
        // milliseconds.
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = scene

        // A positive resource id takes precedence; imgUrl is consulted only when imgInt is 0 or
        // negative.
        var hasImgInt = imgInt>0

        if (hasImgInt){
            var bit = BitmapFactory.decodeResource(BaseApplication.instance.resources,imgInt)
            var scaleBit = Bitmap.createScaledBitmap(bit, 150, 150, true)
            // Recycle the source only when createScaledBitmap returned a new bitmap to encode.
            if (scaleBit != bit) bit.recycle()
            msg.thumbData = bmpToByteArray(scaleBit, true)
        }

        if (!hasImgInt && imgUrl.isNotEmpty()){
            // The request is sent from the callback so the remote thumbnail is included; a
            // thumbnail that fails to load is left out.
            ImgLoader.diaplayBitmap(imgUrl){
                if (it != null) {
                    var scaleBit = Bitmap.createScaledBitmap(it, 150, 150, true)
                    msg.thumbData = bmpToByteArray(scaleBit, true)
                }
                api.sendReq(req)
            }
        } else {
            api.sendReq(req)
        }

    }


    /**
     * Appends the current time in milliseconds to type, or returns the time alone when type is
     * null.
     */
    private fun buildTransaction(type:String?):String{
        return if (type==null) System.currentTimeMillis().toString() else type+ System.currentTimeMillis()
    }


    /**
     * Encodes bmp losslessly as PNG, where the quality argument has no effect; with needRecycle
     * the bitmap is recycled after encoding, so callers must not draw or encode it again.
     */
    fun bmpToByteArray(bmp:Bitmap, needRecycle:Boolean):ByteArray{
        var output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle)
            bmp.recycle()
        var result = output.toByteArray()
        try {
            output.close()
        } catch ( e: Exception) {
            e.printStackTrace();
        }
        return result
    }

    fun getHtmlByteArray( url:String?):ByteArray?{
        var inputStream: InputStream? = null
        try {
            var urli = URL(url)
            var http = urli.openConnection() as HttpURLConnection
            if (http.responseCode==200) {
                inputStream = http.inputStream
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace();
        } catch ( e: IOException) {
            e.printStackTrace();
        }
        // If the URL is malformed, the request fails, or the status is not 200, inputStream stays
        // null and null is returned.
        return inputStream?.let { inputStreamToByte(it) }
    }

    /**
     * Any exception while reading gives null, and the bytes read up to that point are discarded.
     */
    private fun inputStreamToByte(inputStream: InputStream): ByteArray? {
        try {
            var output = ByteArrayOutputStream()
            var by = -1
            // The lambda stores the next byte in by and returns it, so the loop copies one byte at
            // a time until read returns -1 at end of stream.
            while ( {by = inputStream.read();by}() != -1) {
                output.write(by)
            }
            var result = output.toByteArray()
            output.close()
            return  result
        } catch ( e:Exception) {
            e.printStackTrace();
            return null
        }


    }


}
