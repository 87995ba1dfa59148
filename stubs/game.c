/* Stand-in for libgame.so, the Cocos2d-x engine and the game's native code, which are not part of
   this project: it holds only HayZapWrapper's native callbacks, and they do nothing. */
void Java_com_syrito_hayzap_HayZapWrapper_onHeyZapFailToLoadAd(void *env, void *self) {}
void Java_com_syrito_hayzap_HayZapWrapper_onHeyZapShowAd(void *env, void *self) {}
void Java_com_syrito_hayzap_HayZapWrapper_onHeyZapHideAd(void *env, void *self) {}
void Java_com_syrito_hayzap_HayZapWrapper_onHeyZapClickAd(void *env, void *self) {}
