package tv.fennofen.zhulong;
import androidx.databinding.DataBinderMapper;

/**
 * Holds only private int constants. Each name ends in its own value, so changing a value without
 * renaming the constant breaks that match. No two constants share a value. If several of them are
 * used as case labels in one switch, a duplicate value would be a compile error, so keep new
 * values distinct too.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Every constant here is a private static final int set from a literal, so it is a
     * compile-time constant inlined at each use. Declaration order has no effect on behaviour. The
     * LAYOUT_KEY and CODE names are interleaved rather than sorted: for example 27, 79, 132 come
     * first, then 397, 450, then 28. To find a value, search by name, not by position.
     */
    private static final int LAYOUT_KEY_27=27 ;
    private static final int LAYOUT_KEY_79=79 ;
    private static final int LAYOUT_KEY_132=132 ;
    private static final int LAYOUT_KEY_185=185 ;
    private static final int LAYOUT_KEY_238=238 ;
    private static final int LAYOUT_KEY_291=291 ;
    private static final int LAYOUT_KEY_344=344 ;
    /**
     * CODE_ and LAYOUT_KEY_ constants come from the same value space. The prefix does not mark a
     * separate range: 397 is a CODE_ value, while 400 is a LAYOUT_KEY_ value.
     */
    private static final int CODE_397=397 ;
    private static final int CODE_450=450 ;
    private static final int LAYOUT_KEY_28=28 ;
    private static final int LAYOUT_KEY_80=80 ;
    private static final int LAYOUT_KEY_133=133 ;
    private static final int LAYOUT_KEY_186=186 ;
    private static final int LAYOUT_KEY_239=239 ;
    private static final int LAYOUT_KEY_292=292 ;
    private static final int CODE_345=345 ;
    private static final int CODE_398=398 ;
    private static final int LAYOUT_KEY_29=29 ;
    private static final int LAYOUT_KEY_81=81 ;
    private static final int LAYOUT_KEY_134=134 ;
    private static final int LAYOUT_KEY_187=187 ;
    private static final int LAYOUT_KEY_240=240 ;
    private static final int LAYOUT_KEY_293=293 ;
    private static final int LAYOUT_KEY_346=346 ;
    private static final int CODE_399=399 ;
    private static final int LAYOUT_KEY_30=30 ;
    private static final int LAYOUT_KEY_82=82 ;
    private static final int LAYOUT_KEY_135=135 ;
    private static final int LAYOUT_KEY_188=188 ;
    private static final int LAYOUT_KEY_241=241 ;
    private static final int LAYOUT_KEY_294=294 ;
    private static final int CODE_347=347 ;
    /**
     * The prefix can change within one run of nearby values. 397, 398 and 399 are CODE_, 400 is
     * LAYOUT_KEY_, and 401 is CODE_ again. Check the name before reusing or reassigning a number
     * near these.
     */
    private static final int LAYOUT_KEY_400=400 ;
    private static final int LAYOUT_KEY_31=31 ;
    private static final int LAYOUT_KEY_83=83 ;
    private static final int LAYOUT_KEY_136=136 ;
    private static final int LAYOUT_KEY_189=189 ;
    private static final int LAYOUT_KEY_242=242 ;
    private static final int LAYOUT_KEY_295=295 ;
    private static final int LAYOUT_KEY_348=348 ;
    private static final int CODE_401=401 ;
    private static final int LAYOUT_KEY_32=32 ;
    private static final int LAYOUT_KEY_84=84 ;
    private static final int LAYOUT_KEY_137=137 ;
    private static final int LAYOUT_KEY_190=190 ;
    private static final int LAYOUT_KEY_243=243 ;
    private static final int LAYOUT_KEY_296=296 ;
    private static final int CODE_349=349 ;
    private static final int LAYOUT_KEY_402=402 ;
    private static final int LAYOUT_KEY_33=33 ;
    private static final int LAYOUT_KEY_85=85 ;
    private static final int LAYOUT_KEY_138=138 ;
    private static final int LAYOUT_KEY_191=191 ;
    private static final int LAYOUT_KEY_244=244 ;
    private static final int LAYOUT_KEY_297=297 ;
    private static final int LAYOUT_KEY_350=350 ;
    private static final int LAYOUT_KEY_403=403 ;
    private static final int LAYOUT_KEY_34=34 ;
    private static final int LAYOUT_KEY_86=86 ;
    private static final int LAYOUT_KEY_139=139 ;
    private static final int LAYOUT_KEY_192=192 ;
    private static final int LAYOUT_KEY_245=245 ;
    private static final int LAYOUT_KEY_298=298 ;
    private static final int CODE_351=351 ;
    private static final int LAYOUT_KEY_404=404 ;
    private static final int LAYOUT_KEY_35=35 ;
    private static final int LAYOUT_KEY_87=87 ;
    private static final int LAYOUT_KEY_140=140 ;
    private static final int LAYOUT_KEY_193=193 ;
    private static final int LAYOUT_KEY_246=246 ;
    private static final int LAYOUT_KEY_299=299 ;
    private static final int CODE_352=352 ;
    private static final int CODE_405=405 ;
    private static final int LAYOUT_KEY_36=36 ;
    private static final int LAYOUT_KEY_88=88 ;
    private static final int LAYOUT_KEY_141=141 ;
    private static final int LAYOUT_KEY_194=194 ;
    private static final int LAYOUT_KEY_247=247 ;
    private static final int LAYOUT_KEY_300=300 ;
    private static final int CODE_353=353 ;
    private static final int LAYOUT_KEY_406=406 ;
    private static final int LAYOUT_KEY_37=37 ;
    private static final int LAYOUT_KEY_89=89 ;
    private static final int LAYOUT_KEY_142=142 ;
    private static final int LAYOUT_KEY_195=195 ;
    private static final int LAYOUT_KEY_248=248 ;
    private static final int LAYOUT_KEY_301=301 ;
    private static final int CODE_354=354 ;
    private static final int LAYOUT_KEY_407=407 ;
    private static final int LAYOUT_KEY_38=38 ;
    private static final int LAYOUT_KEY_90=90 ;
    private static final int LAYOUT_KEY_143=143 ;
    private static final int LAYOUT_KEY_196=196 ;
    private static final int LAYOUT_KEY_249=249 ;
    private static final int CODE_302=302 ;
    private static final int CODE_355=355 ;
    private static final int LAYOUT_KEY_408=408 ;
    private static final int LAYOUT_KEY_39=39 ;
    private static final int LAYOUT_KEY_91=91 ;
    private static final int LAYOUT_KEY_144=144 ;
    private static final int LAYOUT_KEY_197=197 ;
    private static final int LAYOUT_KEY_250=250 ;
    private static final int CODE_303=303 ;
    private static final int CODE_356=356 ;
    private static final int LAYOUT_KEY_409=409 ;
    private static final int LAYOUT_KEY_40=40 ;
    private static final int LAYOUT_KEY_92=92 ;
    private static final int LAYOUT_KEY_145=145 ;
    private static final int LAYOUT_KEY_198=198 ;
    private static final int LAYOUT_KEY_251=251 ;
    private static final int CODE_304=304 ;
    private static final int CODE_357=357 ;
    private static final int LAYOUT_KEY_410=410 ;
    private static final int LAYOUT_KEY_41=41 ;
    private static final int LAYOUT_KEY_93=93 ;
    private static final int LAYOUT_KEY_146=146 ;
    private static final int LAYOUT_KEY_199=199 ;
    private static final int LAYOUT_KEY_252=252 ;
    private static final int CODE_305=305 ;
    private static final int LAYOUT_KEY_358=358 ;
    private static final int LAYOUT_KEY_411=411 ;
    private static final int LAYOUT_KEY_42=42 ;
    private static final int LAYOUT_KEY_94=94 ;
    private static final int LAYOUT_KEY_147=147 ;
    private static final int LAYOUT_KEY_200=200 ;
    private static final int LAYOUT_KEY_253=253 ;
    private static final int CODE_306=306 ;
    private static final int CODE_359=359 ;
    private static final int LAYOUT_KEY_412=412 ;
    private static final int LAYOUT_KEY_43=43 ;
    private static final int LAYOUT_KEY_95=95 ;
    private static final int LAYOUT_KEY_148=148 ;
    private static final int LAYOUT_KEY_201=201 ;
    private static final int LAYOUT_KEY_254=254 ;
    private static final int CODE_307=307 ;
    private static final int LAYOUT_KEY_360=360 ;
    private static final int LAYOUT_KEY_413=413 ;
    private static final int LAYOUT_KEY_44=44 ;
    private static final int LAYOUT_KEY_96=96 ;
    private static final int LAYOUT_KEY_149=149 ;
    private static final int LAYOUT_KEY_202=202 ;
    private static final int LAYOUT_KEY_255=255 ;
    private static final int CODE_308=308 ;
    private static final int CODE_361=361 ;
    private static final int LAYOUT_KEY_414=414 ;
    private static final int LAYOUT_KEY_45=45 ;
    private static final int LAYOUT_KEY_97=97 ;
    private static final int LAYOUT_KEY_150=150 ;
    private static final int LAYOUT_KEY_203=203 ;
    private static final int LAYOUT_KEY_256=256 ;
    private static final int CODE_309=309 ;
    private static final int CODE_362=362 ;
    private static final int LAYOUT_KEY_415=415 ;
    private static final int LAYOUT_KEY_46=46 ;
    private static final int LAYOUT_KEY_98=98 ;
    private static final int LAYOUT_KEY_151=151 ;
    private static final int LAYOUT_KEY_204=204 ;
    private static final int LAYOUT_KEY_257=257 ;
    private static final int CODE_310=310 ;
    private static final int CODE_363=363 ;
    private static final int LAYOUT_KEY_416=416 ;
    private static final int LAYOUT_KEY_47=47 ;
    private static final int LAYOUT_KEY_99=99 ;
    private static final int LAYOUT_KEY_152=152 ;
    private static final int LAYOUT_KEY_205=205 ;
    private static final int LAYOUT_KEY_258=258 ;
    private static final int CODE_311=311 ;
    private static final int CODE_364=364 ;
    private static final int LAYOUT_KEY_417=417 ;
    private static final int LAYOUT_KEY_48=48 ;
    private static final int LAYOUT_KEY_100=100 ;
    private static final int LAYOUT_KEY_153=153 ;
    private static final int LAYOUT_KEY_206=206 ;
    private static final int LAYOUT_KEY_259=259 ;
    private static final int CODE_312=312 ;
    private static final int CODE_365=365 ;
    private static final int LAYOUT_KEY_418=418 ;
    private static final int LAYOUT_KEY_49=49 ;
    private static final int LAYOUT_KEY_101=101 ;
    private static final int LAYOUT_KEY_154=154 ;
    private static final int LAYOUT_KEY_207=207 ;
    private static final int LAYOUT_KEY_260=260 ;
    private static final int CODE_313=313 ;
    private static final int CODE_366=366 ;
    private static final int LAYOUT_KEY_419=419 ;
    private static final int LAYOUT_KEY_50=50 ;
    private static final int LAYOUT_KEY_102=102 ;
    private static final int LAYOUT_KEY_155=155 ;
    private static final int LAYOUT_KEY_208=208 ;
    private static final int LAYOUT_KEY_261=261 ;
    private static final int CODE_314=314 ;
    private static final int CODE_367=367 ;
    private static final int LAYOUT_KEY_420=420 ;
    private static final int LAYOUT_KEY_51=51 ;
    private static final int LAYOUT_KEY_103=103 ;
    private static final int LAYOUT_KEY_156=156 ;
    private static final int LAYOUT_KEY_209=209 ;
    private static final int LAYOUT_KEY_262=262 ;
    private static final int CODE_315=315 ;
    private static final int CODE_368=368 ;
    private static final int LAYOUT_KEY_421=421 ;
    private static final int LAYOUT_KEY_52=52 ;
    private static final int LAYOUT_KEY_104=104 ;
    private static final int LAYOUT_KEY_157=157 ;
    private static final int LAYOUT_KEY_210=210 ;
    private static final int LAYOUT_KEY_263=263 ;
    private static final int CODE_316=316 ;
    private static final int CODE_369=369 ;
    private static final int CODE_422=422 ;
    private static final int LAYOUT_KEY_105=105 ;
    private static final int LAYOUT_KEY_158=158 ;
    private static final int LAYOUT_KEY_211=211 ;
    private static final int LAYOUT_KEY_264=264 ;
    private static final int CODE_317=317 ;
    private static final int CODE_370=370 ;
    private static final int CODE_423=423 ;

    /**
     * BINDING_TYPE_ values run from 1 to 10. Every other constant is at least 27, so these never
     * overlap with the LAYOUT_KEY_ or CODE_ values. A new BINDING_TYPE_ value above 26 could
     * collide with an existing one.
     */
    private static final int BINDING_TYPE_1=1 ;
    private static final int LAYOUT_KEY_53=53 ;
    private static final int LAYOUT_KEY_106=106 ;
    private static final int LAYOUT_KEY_159=159 ;
    private static final int LAYOUT_KEY_212=212 ;
    private static final int LAYOUT_KEY_265=265 ;
    private static final int CODE_318=318 ;
    private static final int CODE_371=371 ;
    private static final int CODE_424=424 ;
    private static final int BINDING_TYPE_2=2 ;
    private static final int LAYOUT_KEY_54=54 ;
    private static final int LAYOUT_KEY_107=107 ;
    private static final int LAYOUT_KEY_160=160 ;
    private static final int LAYOUT_KEY_213=213 ;
    private static final int LAYOUT_KEY_266=266 ;
    private static final int CODE_319=319 ;
    private static final int CODE_372=372 ;
    private static final int CODE_425=425 ;
    private static final int BINDING_TYPE_3=3 ;
    private static final int LAYOUT_KEY_55=55 ;
    private static final int LAYOUT_KEY_108=108 ;
    private static final int LAYOUT_KEY_161=161 ;
    private static final int LAYOUT_KEY_214=214 ;
    private static final int LAYOUT_KEY_267=267 ;
    private static final int CODE_320=320 ;
    private static final int CODE_373=373 ;
    private static final int CODE_426=426 ;
    private static final int BINDING_TYPE_4=4 ;
    private static final int LAYOUT_KEY_56=56 ;
    private static final int LAYOUT_KEY_109=109 ;
    private static final int LAYOUT_KEY_162=162 ;
    private static final int LAYOUT_KEY_215=215 ;
    private static final int LAYOUT_KEY_268=268 ;
    private static final int CODE_321=321 ;
    private static final int CODE_374=374 ;
    private static final int CODE_427=427 ;
    private static final int BINDING_TYPE_5=5 ;
    private static final int LAYOUT_KEY_57=57 ;
    private static final int LAYOUT_KEY_110=110 ;
    private static final int LAYOUT_KEY_163=163 ;
    private static final int LAYOUT_KEY_216=216 ;
    private static final int LAYOUT_KEY_269=269 ;
    private static final int CODE_322=322 ;
    private static final int CODE_375=375 ;
    private static final int CODE_428=428 ;
    private static final int BINDING_TYPE_6=6 ;
    private static final int LAYOUT_KEY_58=58 ;
    private static final int LAYOUT_KEY_111=111 ;
    private static final int LAYOUT_KEY_164=164 ;
    private static final int LAYOUT_KEY_217=217 ;
    private static final int LAYOUT_KEY_270=270 ;
    private static final int CODE_323=323 ;
    private static final int CODE_376=376 ;
    private static final int CODE_429=429 ;
    private static final int BINDING_TYPE_7=7 ;
    private static final int LAYOUT_KEY_59=59 ;
    private static final int LAYOUT_KEY_112=112 ;
    private static final int LAYOUT_KEY_165=165 ;
    private static final int LAYOUT_KEY_218=218 ;
    private static final int LAYOUT_KEY_271=271 ;
    private static final int CODE_324=324 ;
    private static final int CODE_377=377 ;
    private static final int CODE_430=430 ;
    private static final int BINDING_TYPE_8=8 ;
    private static final int LAYOUT_KEY_60=60 ;
    private static final int LAYOUT_KEY_113=113 ;
    private static final int LAYOUT_KEY_166=166 ;
    private static final int LAYOUT_KEY_219=219 ;
    private static final int LAYOUT_KEY_272=272 ;
    private static final int CODE_325=325 ;
    private static final int CODE_378=378 ;
    private static final int CODE_431=431 ;
    private static final int BINDING_TYPE_9=9 ;
    private static final int LAYOUT_KEY_61=61 ;
    private static final int LAYOUT_KEY_114=114 ;
    private static final int LAYOUT_KEY_167=167 ;
    private static final int LAYOUT_KEY_220=220 ;
    private static final int LAYOUT_KEY_273=273 ;
    private static final int CODE_326=326 ;
    private static final int CODE_379=379 ;
    private static final int CODE_432=432 ;
    private static final int BINDING_TYPE_10=10 ;
    private static final int LAYOUT_KEY_62=62 ;
    private static final int LAYOUT_KEY_115=115 ;
    private static final int LAYOUT_KEY_168=168 ;
    private static final int LAYOUT_KEY_221=221 ;
    private static final int LAYOUT_KEY_274=274 ;
    /**
     * This is the last declared constant. With it, the highest value is 450 (CODE_450) and the
     * lowest is 1 (BINDING_TYPE_1). None of the numbers in between that have no constant are used.
     */
    private static final int CODE_327=327 ;
}
