/*
 * Groups the four parts of one directory reply as lists of the same node type, so organisations,
 * members, the path and superiors are all read as OrgaAddrListBean.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.util.List;

/**
 * Reply of the organisation directory (ApiUrls.ORG_ADDR_LIST): the child organisations, the
 * members, the parent path and the superiors of the opened node.
 */
public class OrgaAddrListParentBean {
    public List<OrgaAddrListBean> orgList;
    public List<OrgaAddrListBean> userList;
    public List<OrgaAddrListBean> parent;
    public List<OrgaAddrListBean> superiors;
}
