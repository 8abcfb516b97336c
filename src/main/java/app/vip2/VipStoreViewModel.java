/*
 * Holds the screen state of a VIP store page as a tree of immutable value classes, published
 * through one t_2 holder. Banners, mini items, videos and coupons nest into GoodsUi, agreement
 * blocks nest into AgreementDoc, and all of them hang off UiState. clearLoading shows the update
 * path: read the current UiState from the holder, derive a new one with UiState.copy (whose
 * bitmask chooses which fields survive), and write it back. optDouble is a lenient number reader
 * for JSON fields and does not touch the state.
 */
package app.vip2;

import androidx.lifecycle.t_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VipStoreViewModel extends ViewModel {

    /**
     * Wraps one banner image. equals compares it null-safely, but hashCode calls
     * bannerImg.hashCode() directly, so hashing requires a non-null image.
     */
    public static final class BannerUi {


        public final String bannerImg;

        public BannerUi(String bannerImg) {
            this.bannerImg = bannerImg;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!( o instanceof BannerUi)) return false;
            BannerUi bannerUi = (BannerUi) o;
            if (!  Intrinsics.areEqual(bannerImg, bannerUi.bannerImg)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return bannerImg .hashCode();
        }

        @Override
        public String toString() {
            return  "BannerUi(" +
                    "bannerImg=" + bannerImg +
                    ')';
        }
    }

    /**
     * Pairs an integer id with an image. Two items are equal only when both match, and the hash is
     * the id hash times 31 plus the image hash.
     */
    public static final class MiniItem {

        public final int id;
        public final String img;

        public MiniItem(int id, String img) {
            this.id = id;
            this.img = img;


        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!( o instanceof MiniItem)) return false;
            MiniItem miniItem = (MiniItem) o;
            if (id != miniItem.  id) return false;
            if (!  Intrinsics.areEqual(img, miniItem.img)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(id) * 31) + img.    hashCode();
        }

        @Override
        public String toString() {
            return "MiniItem(" +
                   "id=" + id +
                   ", img=" + img +
                   ')';
        }
    }


    /**
     * Describes one video entry by title, video, img and videoId. All four fields take part in
     * equals, hashCode and toString.
     */
    public static final class VideoUi {

        public final String title;
        public final String video;
        public final String img;
        public final long videoId ;

       /**
        * The no-argument form yields empty strings and a videoId of 0, so every object field is
        * non-null for hashCode.
        */
       public VideoUi(){
          this("","",0, "" );

        }

        /**
         * Parameter order is title, video, videoId, img, which differs from the field order.
         * Swapping video and img at a call site still compiles, because both are strings.
         */
        public VideoUi(String title, String video,long videoId, String img  ) {
            this.title = title;
            this.video = video;
            this.img = img;
            this.videoId=videoId;
        }

        @Override
        public boolean equals(Object o) {
            if (this ==   o ) return true;
            if (!( o instanceof VideoUi)) return false;
            VideoUi videoUi = (VideoUi) o;

            if (! Intrinsics.areEqual(title, videoUi.title)) return false;
            if (!Intrinsics.areEqual(video, videoUi.   video)) return false;
            if (!  Intrinsics.areEqual(img, videoUi.img)) return false;
            if (videoId != videoUi.videoId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return  ((title .   hashCode()* 31  + video.hashCode())*31  + img.hashCode())*31  +Long.hashCode(videoId) ;
        }

        @Override
        public String toString() {
            return "VideoUi(" +
                    "title=" + title + ", video=" + video
                    + ", img="  +   img +", videoId=" +videoId+
                    ')';
        }
    }


    /**
     * Holds total, endDay and endTimeStampSec. Totals compare with Double.compare, so NaN equals
     * NaN and 0.0 differs from -0.0.
     */
    public static final class CouponUi {

        public final double total;
        public final int  endDay;

        public final long  endTimeStampSec;




        public CouponUi(double total, int endDay, long  endTimeStampSec   ) {
            this.total = total;
            this.endDay = endDay;
            this.endTimeStampSec = endTimeStampSec;

        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!( o instanceof CouponUi)) return false;
            CouponUi couponUi = (CouponUi) o ;
            if (Double.   compare(total, couponUi. total) != 0) return false;
            if ( endDay != couponUi.endDay) return false;
            if  (endTimeStampSec != couponUi.endTimeStampSec) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is (Double.hashCode(total) * 31 + endDay) * 31 +
            // Long.hashCode(endTimeStampSec). For total 0.0, endDay 2 and endTimeStampSec 0 this
            // gives (0 + 2) * 31 + 0 = 62.
            int hash = Double.hashCode(total) * 31; hash =((hash   + endDay)   *31     + Long.    hashCode(endTimeStampSec));
            return hash;
        }

        @Override
        public String toString() {
            return "CouponUi(" +
                    "total=" + total +
                    ", endDay=" + endDay   +
                    ", endTimeStampSec=" +  endTimeStampSec +
                    ')';
        }
    }

 

    /** 单条商品卡。 */
    public static final class GoodsUi {

        public final int goodsId;
        public final String price;
        public final double reducePrice;
        public final String cyimg;
        public final String video;
        public final long videoId;
        public final List<MiniItem> miniList;
        public final CouponUi useCoupon;

        public GoodsUi(int goodsId, String price
                , double reducePrice, String cyimg,String video,long videoId, List<MiniItem> miniList,CouponUi useCoupon  ) {
            this.goodsId=goodsId;
            this.price = price;
            this.reducePrice = reducePrice;
            this.cyimg = cyimg;
            this.video=video;
            this.videoId=videoId;
            this.miniList = miniList;  this.useCoupon  =   useCoupon;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!( o instanceof GoodsUi)) return false;
            GoodsUi goodsUi = (GoodsUi) o;
            if (goodsId != goodsUi.goodsId) return false;
            if (!Intrinsics.areEqual(price, goodsUi.   price)) return false;
            if (Double.    compare(reducePrice, goodsUi.   reducePrice) != 0) return false;
            if (!Intrinsics.areEqual(cyimg, goodsUi.   cyimg   )) return false;
            if (!Intrinsics.areEqual(video, goodsUi.video  )) return false;
            if (videoId  != goodsUi.videoId ) return false;
            // miniList uses List.equals. Two cards whose lists hold equal MiniItems in the same
            // order are equal even when the list objects differ.
            if (! Intrinsics.areEqual(miniList,   goodsUi.miniList)) return false;
            if (!  Intrinsics.areEqual(useCoupon,   goodsUi. useCoupon )) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Every field feeds a 31-based hash in declaration order, and each object field,
            // including miniList and useCoupon, is dereferenced. Hashing therefore needs all of
            // them non-null.
            int hash = Integer.hashCode(this.goodsId) * 31; hash =
                    (   (  (   hash + price.hashCode() )   * 31 )   + Double.hashCode(reducePrice)) * 31;
            hash = (hash + cyimg.hashCode())*31; hash = (hash + video.hashCode())*31;
            hash = (hash + Long.hashCode(videoId))*31;  hash = (hash + miniList.hashCode())*31;
            return (hash + useCoupon.hashCode());
        }

        @Override
        public String toString() {
            return "GoodsUi(" +
                    "goodsId=" + goodsId +
                    ", price=" + price +
                    ", reducePrice="    +   reducePrice +
                    ", cyimg=" + cyimg +
                    ", video=" + video +
                    ", videoId=" + videoId  +
                    ", miniList=" + miniList +
                    ", useCoupon=" + useCoupon   +
                    ')';
        }
    }

    /** 协议说明块（展示层）。 */
    public static final class AgreementBlock {

        /**
         * Equality compares title and then bodyLines through List.equals, so the order of the
         * lines matters.
         */
        public final String title;
        public final List<String> bodyLines ;

          public AgreementBlock(String title,
                                List<String> bodyLines )
        {
            this.title = title;
            this.bodyLines =  bodyLines;
        }

        @Override
        public boolean equals(Object o) {
            if (this ==   o) return true;
            if (!( o  instanceof  AgreementBlock)) return false;
            AgreementBlock that = (AgreementBlock) o;
            if (! Intrinsics.areEqual(   title,   that.title  )) return false;
            if (!  Intrinsics.areEqual(bodyLines, that.bodyLines) ) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ((title.hashCode()* 31)    +
                    bodyLines.hashCode());
        }

        @Override
        public String toString() {
            return "AgreementBlock(" +
                   "title=" + title + ", bodyLines=" + bodyLines +
                   ')';
        }
    }

    /** 协议文档。 */
    public static final class AgreementDoc {

        /**
         * Equality compares the titles and then the block lists element by element, which in turn
         * compares each block's title and lines. Two separately built documents with the same
         * content are therefore equal.
         */
        public final String  title;
        public final List<AgreementBlock> blocks;



        public AgreementDoc(String title,List<AgreementBlock> blocks) {
            this.title = title;
            this.blocks = blocks;
        }

        @Override
        public boolean equals(Object other) {
            if  (this == other ) return true;
            if ( !(other instanceof AgreementDoc)) return false;
            AgreementDoc agreementDoc = (AgreementDoc) other ;
            if (! Intrinsics.areEqual(title,agreementDoc.title)) return false;
            if (! Intrinsics.areEqual(blocks,agreementDoc.blocks)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return title.hashCode()* 31  +blocks.hashCode();
        }

        @Override
        public String toString() {
            return "AgreementDoc(" +"title=" + title + ", blocks=" + blocks+  ')';
        }
    }


    /**
     * Immutable snapshot of the whole store screen. All fourteen fields are final, so any change
     * means a new instance, and equals covers all fourteen.
     */
    public static final class UiState {

       public final boolean loading;
        public final String loadError;

        public final List<GoodsUi> goods;
                public final List<BannerUi> banners;

                    public final int vipLevel;

          public final double upgradeMoney;
        public final String keeperImg;

        public final boolean hasKeeper;
              public final AgreementDoc agreement;
                 public final boolean needShowGiveUp;



          public final double remindSincereCouponTotal;
          public final double remindFamilyCouponTotal;

          public final List<String> purchaseMarqueeLines;

          public final List<VideoUi> videoList;

        public UiState(boolean loading, String loadError,
                       List<GoodsUi> goods, List<BannerUi> banners
                     , int vipLevel, double upgradeMoney,
                       String keeperImg, boolean hasKeeper,
                       AgreementDoc agreement, boolean needShowGiveUp
                       , double remindSincereCouponTotal, double remindFamilyCouponTotal,
                       List<String> purchaseMarqueeLines, List<VideoUi> videoList
        ) {
            this.loading = loading;
            this.loadError = loadError;
            this.goods = goods;
            this.banners = banners;
            this.vipLevel = vipLevel;
            this.upgradeMoney = upgradeMoney;
            this.keeperImg = keeperImg;
            this.hasKeeper = hasKeeper;
            this.agreement = agreement;
            this.needShowGiveUp = needShowGiveUp;
            this.remindSincereCouponTotal = remindSincereCouponTotal;
            this.remindFamilyCouponTotal = remindFamilyCouponTotal;
            this.purchaseMarqueeLines = purchaseMarqueeLines;
            this.videoList = videoList;
        }

        /**
         * The flags argument is ignored. The state starts with loading and needShowGiveUp true,
         * empty lists, an empty keeperImg, zero numbers, and no loadError or agreement.
         */
        public UiState(int flags) {
            this(true, null, Collections.emptyList(),  Collections.emptyList(), 0,
                    0.0, "", false, null, true,
                    0.0, 0.0, Collections.emptyList(), Collections.emptyList());
        }

        public UiState() {
            this(0);
        }


        /**
         * Bit n of i, counted from the lowest, governs field n in declaration order. A set bit
         * keeps the value from uiState. A clear bit takes the argument for loading, loadError,
         * goods and vipLevel, or resets the other ten fields to null, 0.0 or false. For example, i
         * = 16378 (0x3FFA, all fourteen bits except 0 and 2) replaces only loading and goods,
         * while i = 0 rebuilds from the arguments and defaults alone. Bits above 13 have no
         * effect.
         */
        public static UiState copy(
                UiState uiState, boolean loading, String loadError,
                ArrayList<GoodsUi> goods,int vipLevel, int i
                ) {
            int modbit = 1;
                    boolean newLoading = (modbit & i) != 0 ? uiState.loading : loading;
                    modbit = modbit << 1;
                    String newLoadError = (modbit & i) != 0 ? uiState.loadError : loadError;
                    modbit = modbit << 1;
                    List<GoodsUi> newGoods = (modbit & i) != 0 ? uiState.goods : goods;
                    modbit = modbit << 1;
                    List<BannerUi> newBanners = (modbit & i) != 0 ? uiState.banners : null;
           modbit =  modbit << 1;

            // The vipLevel parameter is overwritten in place with the chosen value and passed on
            // below.
            vipLevel = (modbit & i) != 0 ? uiState.vipLevel : vipLevel;
            modbit = modbit << 1;
            double newUpgradeMoney = (i & modbit) != 0 ? uiState.upgradeMoney : 0.0;
            modbit = modbit << 1;
            String newKeeperImg = (modbit & i) != 0 ? uiState.keeperImg : null;
          modbit =  modbit<< 1;

            boolean newHasKeeper = (modbit & i) != 0 ? uiState.hasKeeper : false;
        modbit =     modbit <<1;
            AgreementDoc newAgreement = (modbit & i) != 0 ? uiState.agreement : null;
               modbit =  modbit << 1;

            // The test is written the other way round but means the same: a set bit 9 keeps
            // needShowGiveUp, and a clear bit gives false.
            boolean newNeedShowGiveUp = (modbit&i)==0?false: uiState.needShowGiveUp;
              modbit =     modbit << 1;

            double newRemindSincereCouponTotal= (modbit  & i) != 0 ? uiState.remindSincereCouponTotal : 0.0;
                modbit =    modbit  << 1;

            double newRemindFamilyCouponTotal= (modbit  & i) != 0 ? uiState.remindFamilyCouponTotal : 0.0;

           modbit = modbit  << 1;

            List<String> newPurchaseMarqueeLines = (modbit&i) != 0 ? uiState.purchaseMarqueeLines : null;
         modbit = modbit  << 1;

            List<VideoUi> newVideoList = (modbit&i) != 0 ? uiState.videoList : null;

            return (new UiState(  newLoading, newLoadError, newGoods,   newBanners,
                    vipLevel, newUpgradeMoney, newKeeperImg,   newHasKeeper,
                    newAgreement, newNeedShowGiveUp, newRemindSincereCouponTotal, newRemindFamilyCouponTotal,newPurchaseMarqueeLines,
                    newVideoList));
        }

        public boolean isHasKeeper() {
            return hasKeeper;
        }

        public List<VideoUi> getVideoList() {
            return videoList;
        }

        public int getVipLevel () {
            return  vipLevel;
        }


        /**
         * Doubles compare through Double.compare and object fields through Intrinsics.areEqual,
         * which treats two nulls as equal. A copy with identical content therefore equals its
         * source.
         */
        @Override
        public boolean equals(Object  uiState) {
            if (this == uiState   ) return true;
            if (!( uiState instanceof UiState)) return false;
            UiState uiState1 = (UiState) uiState;

            if (loading != uiState1.loading) return false;
            if (!  Intrinsics.areEqual(loadError, uiState1.loadError  ) ) return false;
            if (!Intrinsics.areEqual(goods,uiState1.goods)) return false;

            if (!Intrinsics.areEqual(   banners, uiState1.banners)) return false;
            if (vipLevel != uiState1.vipLevel) return false;
            if (Double.   compare(upgradeMoney, uiState1.  upgradeMoney) != 0) return false;
            if (!  Intrinsics.areEqual( keeperImg, uiState1.   keeperImg) ) return false;
            if (hasKeeper != uiState1.   hasKeeper) return false;
            if (!Intrinsics.areEqual(agreement,uiState1.   agreement) ) return false;
            if (needShowGiveUp !=  uiState1.   needShowGiveUp) return false;

            if (Double.  compare(remindSincereCouponTotal, uiState1. remindSincereCouponTotal ) != 0) return false;
            if (Double.compare(  remindFamilyCouponTotal,   uiState1.remindFamilyCouponTotal)!= 0) return false;
            if (! Intrinsics.areEqual(purchaseMarqueeLines,   uiState1.purchaseMarqueeLines) ) return false;
            if (! Intrinsics.areEqual(videoList, uiState1.videoList) ) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Only loadError and agreement are null-checked here. Every other object field is
            // hashed directly.
            int hash = (Boolean.hashCode(loading)*31 );
            hash = (hash + (loadError == null ? 0 : loadError.hashCode())) * 31;
            hash = (hash + goods.hashCode()) * 31;
            hash = (hash + banners.hashCode()) * 31;
            hash = (hash + Integer.hashCode(vipLevel)) * 31;
            hash = (hash + Double.hashCode(upgradeMoney)) * 31;
            hash = (hash + keeperImg.hashCode()) * 31;
            hash = (hash + Boolean.hashCode(hasKeeper)) * 31;
            hash = (hash + (agreement == null ? 0 : agreement.hashCode())) * 31;
            hash = (hash + Boolean.hashCode(needShowGiveUp)) * 31;
            hash = (hash + Double.hashCode(remindSincereCouponTotal)) * 31;
            hash = (hash + Double.hashCode(remindFamilyCouponTotal)) * 31;
            hash = (hash + purchaseMarqueeLines.hashCode()) * 31;
            hash = hash + videoList.hashCode();

            return hash;
        }

        @Override
        public String toString() {
                return "UiState(loading=" + loading + ", loadError=" + loadError + ", goods=" + goods
                    + ", banners=" + banners + ", vipLevel=" + vipLevel + ", upgradeMoney=" + upgradeMoney + ", keeperImg="
                    + keeperImg + ", hasKeeper=" + hasKeeper + ", agreement=" + agreement + ", needShowGiveUp=" + needShowGiveUp
                 + ", remindSincereCouponTotal=" + remindSincereCouponTotal
                  + ", remindFamilyCouponTotal=" +  remindFamilyCouponTotal
                   +", purchaseMarqueeLines="
                   + purchaseMarqueeLines
                   + ", videoList=" + videoList
                   + ')';
        }
    }

    /**
     * Starts from UiState(0), so the first value read has loading and needShowGiveUp true and
     * empty lists.
     */
    public final t_2<UiState> uiState = new t_2<>(new UiState(0));

    /**
     * A second, raw-typed name for the same holder object, so reads and writes through either name
     * act on one value.
     */
    public final t_2 uiStateLiveData = uiState;



   /**
    * Returns 0.0 when the key is missing, when the value is neither a Number nor a String
    * (including JSON null, which opt returns as JSONObject.NULL), or when a string does not parse.
    * For example, the number 3 gives 3.0, the string 12.5 gives 12.5 and the string abc gives 0.0.
    */
   public final double optDouble(JSONObject jsonObject,String key){
          boolean b = jsonObject. has(key);
          double d = 0.0;
          if (b) {
          Object object = jsonObject.opt(key);
          if (object instanceof Number) {
             d = ((Number) object).doubleValue();
         } else if (!(object instanceof String)) {
             d= 0.0;
          } else {
             Double dValueOf;
             try {
                 // Double.valueOf trims surrounding whitespace and also accepts forms such as NaN
                 // or Infinity, which pass through as they are.
                 dValueOf = Double.valueOf((String) object);
             } catch (NumberFormatException e) {
                 dValueOf = null;
             }
             d = dValueOf != null ? dValueOf.doubleValue() : 0.0;
         } return d; }

      return d;
   }

    
  /**
   * 15870 is 0x3DFE, with bits 1 to 13 set except bit 9. copy therefore keeps every other field from
   * the current state and sets loading and needShowGiveUp to false. The null, null and 0 arguments
   * are not used, because their bits are set.
   */
  public final void clearLoading(){
          UiState uiState1 = (UiState)this.uiState.getValue();
        // A null current value makes the call do nothing. Otherwise the masked copy is written
        // back to the same holder.
        if (uiState1 != null) {
         this.uiState.setValue(UiState.copy(uiState1, false, null, null,
                 0, 15870
         ));
       return;
       }
    return;
 }


}
