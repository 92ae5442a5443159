package com.FenleLin.last20surahQuran;

public final class R {
  private R() {}

  public static final class color {
    public static final int black=0x7f050021;
    public static final int ic_launcher_background=0x7f05005f;
    public static final int purple_200=0x7f050243;
    public static final int purple_500=0x7f050244;
    public static final int purple_700=0x7f050245;
    public static final int teal_200=0x7f050253;
    public static final int teal_700=0x7f050254;
    public static final int white=0x7f05025a;
    private color() {}
  }

  public static final class drawable {
    public static final int adiyah=0x7f070056;
    public static final int alaq=0x7f070057;
    public static final int asr=0x7f070058;
    public static final int bahyena=0x7f07005b;
    public static final int falak_=0x7f070069;
    public static final int fil_=0x7f07006a;
    public static final int humazah=0x7f07006b;
    public static final int ic_launcher_foreground=0x7f07006e;
    public static final int iklas_=0x7f070076;
    public static final int kafiron_=0x7f070077;
    public static final int kauthar_=0x7f070078;
    public static final int masad_=0x7f070081;
    public static final int maun_=0x7f07008c;
    public static final int nas_=0x7f070097;
    public static final int nasr_=0x7f070098;
    public static final int pause=0x7f0700a6;
    public static final int play=0x7f0700a7;
    public static final int qadr=0x7f0700a8;
    public static final int qariah=0x7f0700a9;
    public static final int quraish_=0x7f0700aa;
    public static final int stop=0x7f0700ab;
    public static final int takathur=0x7f0700ac;
    public static final int tin=0x7f0700af;
    public static final int zalzalah=0x7f0700b2;
    private drawable() {}
  }

  public static final class id {
    public static final int MainLv=0x7f080006;
    public static final int SurahLV=0x7f08000d;
    public static final int btnPause=0x7f080064;
    public static final int btnPlay=0x7f080065;
    public static final int layouBottom=0x7f0800f3;
    public static final int textView1=0x7f0801be;
    public static final int tvDes=0x7f0801d8;
    public static final int tvEng=0x7f0801d9;
    public static final int tvUrdu=0x7f0801da;
    private id() {}
  }

  public static final class layout {
    public static final int activity_main=0x7f0b001c;
    public static final int al_fel=0x7f0b001d;
    public static final int main_adaptr=0x7f0b0032;
    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0d0000;
    public static final int ic_launcher_foreground=0x7f0d0001;
    public static final int ic_launcher_round=0x7f0d0002;
    private mipmap() {}
  }

  public static final class raw {
    public static final int s_adiyah=0x7f0f0000;
    public static final int s_alaq=0x7f0f0001;
    public static final int s_asr=0x7f0f0002;
    public static final int s_baiyinah=0x7f0f0003;
    public static final int s_falak=0x7f0f0004;
    public static final int s_fil=0x7f0f0005;
    public static final int s_humazah=0x7f0f0006;
    public static final int s_iklas=0x7f0f0007;
    public static final int s_kafiron=0x7f0f0008;
    public static final int s_kauthar=0x7f0f0009;
    public static final int s_masad=0x7f0f000a;
    public static final int s_maun=0x7f0f000b;
    public static final int s_nas=0x7f0f000c;
    public static final int s_nasr=0x7f0f000d;
    public static final int s_qadr=0x7f0f000e;
    public static final int s_qariah=0x7f0f000f;
    public static final int s_quraish=0x7f0f0010;
    public static final int s_takuthr=0x7f0f0011;
    public static final int s_tin=0x7f0f0012;
    public static final int s_zalzalah=0x7f0f0013;
    private raw() {}
  }

  public static final class string {
    public static final int Banner=0x7f100000;
    public static final int Wall=0x7f100001;
    public static final int app_id=0x7f10001e;
    public static final int app_name=0x7f10001f;
    private string() {}
  }

  public static final class style {
    public static final int Theme_Last20Surah=0x7f110215;
    private style() {}
  }
}
