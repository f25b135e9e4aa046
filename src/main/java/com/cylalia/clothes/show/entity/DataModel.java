/*
 * Record type that LitePal persists as a table row and that is also Serializable; it carries a
 * title, a content string, an image link and further text fields. Its static factories build fixed
 * lists in memory and do not read the database. getHome pairs four titles with text read from
 * assets, while getData and getDian fill title, image and content with literal values. Each
 * factory call creates new objects, so a caller can change the returned list without affecting
 * later calls.
 */
package com.cylalia.clothes.show.entity;

import com.cylalia.clothes.show.util.ThisUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {

    private String title;
    /**
     * In getHome entries this holds asset text, but in getData and getDian it holds a page link,
     * so a reader must know which factory produced an item.
     */
    private String content;
    private String img;
    private String type;
    private String miaoshu;
    private String zhuyan;
    /**
     * Boxed Long, so it stays null until it is set; LitePal treats the field named id as the
     * table's key.
     */
    private Long id;
    private String acount;

    public DataModel() {
    }

    /**
     * Sets only title and content and leaves img, type and the other fields null; getHome builds
     * its entries this way.
     */
    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }
    /**
     * Reads the assets 1.txt to 4.txt through ThisUtils on every call, so each call repeats four
     * asset reads. The add order fixes indexes 0 to 3, and HomeFrament picks entries by those
     * positions.
     */
    public static List<DataModel> getHome() {
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel("帽子怎样搭配", ThisUtils.getStringFromAssets("1.txt")));
        data.add(new DataModel("衣服怎样搭配", ThisUtils.getStringFromAssets("2.txt")));
        data.add(new DataModel("裤子怎样搭配", ThisUtils.getStringFromAssets("3.txt")));
        data.add(new DataModel("鞋子怎样搭配", ThisUtils.getStringFromAssets("4.txt")));
        return data;
    }

    public Long getId() {
        return id;
    }

    public String getAcount() {
        return acount;
    }

    public void setAcount(String acount) {
        this.acount = acount;
    }

    /**
     * Returns this so calls can be chained, unlike the void setters around it.
     */
    public DataModel setId(Long id) {
        this.id = id;
        return this;
    }

    public String getZhuyan() {
        return zhuyan;
    }

    public void setZhuyan(String zhuyan) {
        this.zhuyan = zhuyan;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds four entries by writing the private fields directly, so type, miaoshu, zhuyan, acount
     * and id stay null.
     */
    public static List<DataModel> getData() {
        DataModel s = new DataModel();
        s.img = "https://img.video.example/upload/vod/2021-05/16200494550.jpg";
        s.title = "逆天奇案";
        s.content = "https://video.example/vod/21767.html";

        DataModel s1 = new DataModel();
        s1.img = "https://img.video.example/upload/vod/2021-10/16345696470.jpg";
        s1.title = "星空下的仁医";
        s1.content = "https://video.example/vod/22001.html";

        DataModel s2 = new DataModel();
        s2.img = "https://img.video.example/upload/vod/2021-10/16345696471.jpg";
        s2.title = "换命真相";
        s2.content = "https://video.example/vod/22002.html";

        DataModel s3 = new DataModel();
        s3.img = "https://img.video.example/upload/vod/2012-07/201207071341655921.jpg";
        s3.title = "护花危情";
        s3.content = "https://video.example/vod/13164.html";

        List<DataModel> data = new ArrayList<>();
        data.add(s);
        data.add(s1);
        data.add(s2);
        data.add(s3);
        return data;
    }

    /**
     * Follows the same pattern as getData but with nine entries; the add order is the order the
     * caller receives.
     */
    public static List<DataModel> getDian() {
        DataModel s = new DataModel();
        s.img = "https://img.video.example/upload/vod/2012-06/13387368814.jpg";
        s.title = " 驹哥传/濠江风云";
        s.content = "https://video.example/vod/8854.html";

        DataModel s1 = new DataModel();
        s1.img = "https://img.video.example/upload/vod/2012-06/133873135718.jpg";
        s1.title = "黑金";
        s1.content = "https://video.example/vod/3919.html";

        DataModel s2 = new DataModel();
        s2.img = "https://img.video.example/upload/vod/2019-12/15756531410.jpg";
        s2.title = "催眠·裁决";
        s2.content = "https://video.example/vod/20804.html";

        DataModel s3 = new DataModel();
        s3.img = "https://img.video.example/upload/vod/2019-04/15543887460.jpg";
        s3.title = "反贪风暴4";
        s3.content = "https://video.example/vod/20447.html";

        DataModel s4 = new DataModel();
        s4.img = "https://img.video.example/upload/vod/2012-06/133873720019.jpg";
        s4.title = "惊天大贼王";
        s4.content = "https://video.example/vod/9344.html";

        DataModel s5 = new DataModel();
        s5.img = "https://img.video.example/upload/vod/2012-06/13387371705.jpg";
        s5.title = "侠盗高飞";
        s5.content = "https://video.example/vod/9311.html";

        DataModel s6 = new DataModel();
        s6.img = "https://img.video.example/upload/vod/2017-08/15029842750.jpg";
        s6.title = "拆弹专家";
        s6.content = "https://video.example/vod/20111.html";

        DataModel s7 = new DataModel();
        s7.img = "https://img.video.example/upload/vod/2012-06/133873136814.jpg";
        s7.title = "赌城大亨之新哥传奇";
        s7.content = "https://video.example/vod/3934.html";

        DataModel s8 = new DataModel();
        s8.img = "https://img.video.example/upload/vod/2013-01/13573212800.jpg";
        s8.title = "十二生肖";
        s8.content = "https://video.example/vod/14260.html";

        List<DataModel> data = new ArrayList<>();
        data.add(s);
        data.add(s1);
        data.add(s2);
        data.add(s3);
        data.add(s4);
        data.add(s5);
        data.add(s6);
        data.add(s7);
        data.add(s8);
        return data;

    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
